package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares no members of its own; everything it offers is inherited from SdkMembersInjector.
 */
public interface TimeSyncComponent extends SdkMembersInjector {
}
