/*
 * When run, registers a BondStateChangedReceiver for Bluetooth bond-state broadcasts, but only if
 * the connect configuration enables bond-loss detection. Only senders holding BLUETOOTH_ADMIN can
 * deliver to it, and no handler is passed. Both steps are logged at INFO under a tag built once in
 * the companion object.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import com.google.android.libraries.wear.companion.bondloss.receiver.BondStateChangedReceiver
import com.google.android.libraries.wear.companion.init.configuration.ConnectConfiguration

class BondLossStartupListener(val context: Context, val receiver: BondStateChangedReceiver, val connectConfig: ConnectConfiguration) : VoidCallback {

  override fun run() {
    if (connectConfig.enableBondLossDetection) {
      val tag = logTag
      if (Log.isLoggable(tag, Log.INFO)) {
        // Messages are split into chunks that fit into a single log line
        for (chunk in "Startup listener running".chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      val intentFilter = IntentFilter(
        BluetoothDevice.ACTION_BOND_STATE_CHANGED
      )
      context.registerReceiver(
        receiver,
        intentFilter,
        Manifest.permission.BLUETOOTH_ADMIN,
        null)
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in "BondStateChangedReceiver registered".chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
    }
  }

  companion object {
    @JvmField
    val logTag: String

    init {
      // The tag is truncated and checked once when the class loads, so every run() uses the same
      // tag.
      val tag = LogUtil.truncateTag("BondLossStartupListener")
      LogTagChecks.checkTag(tag)
      logTag = tag
    }
  }
}
