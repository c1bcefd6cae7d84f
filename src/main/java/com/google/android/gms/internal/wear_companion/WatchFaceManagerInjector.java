package com.google.android.gms.internal.wear_companion;

/**
 * Adds no methods of its own to SdkMembersInjector.
 */
public interface WatchFaceManagerInjector extends SdkMembersInjector {
}
