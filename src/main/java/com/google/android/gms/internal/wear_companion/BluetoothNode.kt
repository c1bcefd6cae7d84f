/*
 * Holds one Bluetooth peer's socket, dispatchers, connection manager, event channels and stats,
 * plus log tags built from the remote device address.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.channels.SendChannel

internal class BluetoothNode(
    val btSocket: BluetoothSocket,
    val dispatcherHolder: DispatcherHolder,
    val networkConnectionManager: NetworkConnectionManager,
    val bluetoothEventChannel: SendChannel<BluetoothEvent>,
    val bluetoothDisconnectChannel: SendChannel<BluetoothEvent>,
    val nodeStats: NodeStats
) {

    /**
     * Lateinit, so it must be assigned before any read or the access throws.
     */
    lateinit var btNode: BtNodeConnection

    /**
     * The log tags to use for this instance.
     */
    val logTags: Array<String> =
        LogTagChecks.validateTagAndPrefix(
            BluetoothLogNames.TAG,
            "[BTConn:${btSocket.remoteDevice.address}]"
        )
}
