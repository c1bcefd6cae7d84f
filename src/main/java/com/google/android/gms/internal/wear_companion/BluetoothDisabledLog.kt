/*
 * Supplies, lazily, the fixed log line for a disabled Bluetooth adapter.
 */
package com.google.android.gms.internal.wear_companion

internal object BluetoothDisabledLog : () -> String {
  override fun invoke(): String = "Bluetooth disabled"
}
