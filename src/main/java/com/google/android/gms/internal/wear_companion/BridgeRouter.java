package com.google.android.gms.internal.wear_companion;

/**
 * Adds open and close callbacks and an open-state query to ConsentCallback.
 */
public interface BridgeRouter extends ConsentCallback {
    void onBridgeClose();

    boolean isBridgeOpen();

    void onBridgeOpen();
}
