/*
 * Base result type; its int constructor ignores the argument and delegates.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

public class PairingResult {
    protected PairingResult() {}

    public PairingResult(int i) {
        this();
    }
}
