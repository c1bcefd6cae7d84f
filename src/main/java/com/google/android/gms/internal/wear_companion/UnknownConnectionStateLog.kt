/*
 * Builds log text reporting an unrecognised connection state code, given as an Int.
 */
package com.google.android.gms.internal.wear_companion

internal class UnknownConnectionStateLog(private val state: Int) : () -> Any {
  override fun invoke(): Any {
    return "Received unknown Connection State: $state"
  }
}
