/*
 * Holds a BluetoothLeScanner in a final field and adds no behaviour of its own.
 */
package com.google.android.gms.internal.wear_companion;

import android.bluetooth.le.BluetoothLeScanner;

public final class BluetoothScannerWrapper {
    public final BluetoothLeScanner scanner;

    public BluetoothScannerWrapper(BluetoothLeScanner bluetoothLeScanner) {
        this.scanner = bluetoothLeScanner;
    }
}
