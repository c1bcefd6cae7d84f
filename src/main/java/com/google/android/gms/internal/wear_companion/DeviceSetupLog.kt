/*
 * Formats the log line describing the device picked for setup and its Fast Pair details. The
 * pairing data array prints by its array identity, not its bytes.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice

internal class DeviceSetupLog(
    val device: BluetoothDevice,
    val fastPairModelId: String,
    val needsPairing: Boolean,
    val pairingData: ByteArray?,
) : () -> String {
    override fun invoke() =
        "Device to setup: $device. FP Model ID: $fastPairModelId. Needs pairing: $needsPairing. Pairing data: $pairingData."
}
