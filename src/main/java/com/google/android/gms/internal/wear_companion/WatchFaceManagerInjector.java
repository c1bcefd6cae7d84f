package com.google.android.gms.internal.wear_companion;

/**
 * Adds no methods of its own to zzcmx.
 */
public interface WatchFaceManagerInjector extends zzcmx {
}
