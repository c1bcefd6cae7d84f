package com.google.android.gms.internal.wear_companion;

/**
 * Adds start and stop callbacks and a silenced-state query to ConsentCallback.
 */
public interface BridgeRouter extends ConsentCallback {
    void stop();

    boolean isNotificationSilenced();

    void start();
}
