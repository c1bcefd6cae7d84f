/*
 * Adapts Android's BLE ScanCallback to a ScanListener. Each single scan result is wrapped in a
 * ScanResultWrapper and passed on, and a scan failure is passed on with its error code.
 */
package com.google.android.gms.internal.wear_companion;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

final class ScanCallbackAdapter extends ScanCallback {
    public final ScanListener listener;

    public ScanCallbackAdapter(ScanListener scanListener) {
        this.listener = scanListener;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List list) {
        ArrayList results = new ArrayList();
        for (ScanResult scanResult : (List<ScanResult>) list) {
            results.add(new ScanResultWrapper(scanResult));
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        this.listener.notifyScanFailed(errorCode);
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        // A new wrapper is made for each callback, and callbackType is not passed to the listener.
        ScanResultWrapper scanResultWrapper = new ScanResultWrapper(scanResult);
        this.listener.notifyScanResult(scanResultWrapper);
    }
}
