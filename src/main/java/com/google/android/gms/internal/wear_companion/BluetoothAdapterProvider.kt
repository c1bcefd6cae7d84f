package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter

/** Provides access to the default Bluetooth adapter. */
object BluetoothAdapterProvider {

    /** Retrieves the default Bluetooth adapter, failing if the device has none. */
    val defaultAdapter: BluetoothAdapter
        get() = BluetoothAdapter.getDefaultAdapter()
}
