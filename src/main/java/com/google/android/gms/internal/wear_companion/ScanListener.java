/*
 * Base listener whose callback field is a ScanCallbackAdapter bound to this object, routing scan
 * events into its notify methods.
 */
package com.google.android.gms.internal.wear_companion;

import android.bluetooth.le.ScanCallback;

public class ScanListener {
    public final ScanCallback callback = new ScanCallbackAdapter(this);

    public void notifyScanFailed(int errorCode) {
        throw null;
    }

    public void notifyScanResult(ScanResultWrapper scanResultWrapper) {
        throw null;
    }
}
