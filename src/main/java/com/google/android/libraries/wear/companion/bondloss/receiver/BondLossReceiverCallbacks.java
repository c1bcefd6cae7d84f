/*
 * Interface adding no members to SdkMembersInjector.
 */
package com.google.android.libraries.wear.companion.bondloss.receiver;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

public interface BondLossReceiverCallbacks extends SdkMembersInjector {}
