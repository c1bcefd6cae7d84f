/*
 * Supplies log text for a failed enable, the same text EnableFailedLog returns.
 */
package com.google.android.gms.internal.wear_companion

internal object EnableFailedFallbackLog : () -> Any {
  override fun invoke(): Any {
    return "Failed to enable connection"
  }
}
