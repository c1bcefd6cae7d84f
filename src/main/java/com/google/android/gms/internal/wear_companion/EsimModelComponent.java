/*
 * Declares no members of its own; it only names an SdkMembersInjector subtype.
 */
package com.google.android.gms.internal.wear_companion;

public interface EsimModelComponent extends SdkMembersInjector {
}
