/*
 * Supplies, when invoked, log text for the no-bluetooth-connection failure state.
 */
package com.google.android.gms.internal.wear_companion

internal object NoBluetoothLog : () -> Any {
  override fun invoke(): Any {
    return "Received Connection State (Failed) : No bluetooth connection"
  }
}
