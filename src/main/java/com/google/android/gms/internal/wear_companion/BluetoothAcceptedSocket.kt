package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothSocket
import java.util.UUID

/**
 * Accepted Bluetooth socket together with the service [uuid] it was accepted for.
 */
public data class BluetoothAcceptedSocket(val btSocket: BluetoothSocket, val uuid: UUID)
