/*
 * Supplies, when invoked, the log text for the successful connected state.
 */
package com.google.android.gms.internal.wear_companion

internal object ConnectedStateLog : () -> Any {
  override fun invoke(): Any {
    return "Received Connection State (Success) : Connected"
  }
}
