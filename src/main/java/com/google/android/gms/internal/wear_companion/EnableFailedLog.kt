/*
 * Supplies, when invoked, log text reporting that enabling the connection failed.
 */
package com.google.android.gms.internal.wear_companion

internal object EnableFailedLog : () -> Any {
  override fun invoke(): Any {
    return "Failed to enable connection"
  }
}
