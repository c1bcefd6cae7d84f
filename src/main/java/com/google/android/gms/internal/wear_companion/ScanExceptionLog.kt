/*
 * Supplies, lazily, the fixed log line for an exception during scanning.
 */
package com.google.android.gms.internal.wear_companion

internal object ScanExceptionLog : () -> String {
  override fun invoke(): String = "Exception occurred while scanning"
}
