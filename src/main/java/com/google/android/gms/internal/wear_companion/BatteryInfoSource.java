package com.google.android.gms.internal.wear_companion;

/** Source of the phone's Bluetooth state, now and as a stream; {@link BluetoothStatusMonitor} is one. */
public interface BatteryInfoSource {
    BluetoothState getState();

    RealValueStream<BluetoothState> getOptions();
}
