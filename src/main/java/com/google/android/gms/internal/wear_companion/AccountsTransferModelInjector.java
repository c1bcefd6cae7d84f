/*
 * Marker type over SdkMembersInjector that adds no members.
 */
package com.google.android.gms.internal.wear_companion;

public interface AccountsTransferModelInjector extends SdkMembersInjector {
}
