/*
 * Wraps a BluetoothDevice and delegates equals, hashCode and toString to it, so two wrappers
 * around equal devices are equal, hash alike and act as one map or set key; the device must be
 * non-null for these calls.
 */
package com.google.android.gms.internal.wear_companion;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceWrapper {
    public final BluetoothDevice device;

    public BluetoothDeviceWrapper(BluetoothDevice bluetoothDevice) {
        this.device = bluetoothDevice;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BluetoothDeviceWrapper)) {
            return false;
        }
        return this.device.equals(((BluetoothDeviceWrapper) obj).device);
    }

    public final int hashCode() {
        return this.device.hashCode();
    }

    public final String toString() {
        return this.device.toString();
    }
}
