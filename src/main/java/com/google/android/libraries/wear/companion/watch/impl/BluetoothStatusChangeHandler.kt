package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.BluetoothState
import com.google.android.libraries.wear.companion.watch.ConnectionState

/**
 * Handles Bluetooth adapter state changes for a watch connection.
 */
internal class BluetoothStatusChangeHandler(private val controller: WatchConnection) :
    (BluetoothState) -> Unit {
  override fun invoke(state: BluetoothState) {
    val logger = controller.logTags
    if (Log.isLoggable(logger[0], Log.INFO)) {
      // Split so that tag, prefix and message fit into one log entry.
      for (chunk in "Bluetooth adapter status changed"
          .chunked(4063 - logger[1].length - logger[0].length)) {
        Log.i(logger[0], logger[1] + " " + chunk)
      }
    }

    val connectionState = controller.connectionState.value as ConnectionState
    val status = controller.sdkConfiguration.connectConfiguration
    // Association is only requested when the adapter has come on, the connect configuration asks
    // for it and a MAC address is known; a null address skips it without logging.
    if (state == BluetoothState.ON && status.fastReconnectEnabled) {
      controller.macAddress?.let {
        controller.cdmAssociationManager.associate(it)
      }
    }
  }
}
