/*
 * Supplies, when invoked, log text for the no-connect-received failure state.
 */
package com.google.android.gms.internal.wear_companion

internal object NoConnectReceivedLog : () -> Any {
  override fun invoke(): Any {
    return "Received Connection State (Failed) : No connect received"
  }
}
