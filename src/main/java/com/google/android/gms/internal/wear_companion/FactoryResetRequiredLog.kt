/*
 * Builds a log line that reports the given factory reset flag.
 */
package com.google.android.gms.internal.wear_companion

class FactoryResetRequiredLog(private val isRequired: Boolean) : () -> String {
  override fun invoke(): String = "Require factory reset: $isRequired"
}
