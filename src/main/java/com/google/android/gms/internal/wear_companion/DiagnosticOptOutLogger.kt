/*
 * Builds the diagnostic opt-out result message on each call, typed as Any.
 */
package com.google.android.gms.internal.wear_companion

internal class DiagnosticOptOutLogger : () -> Any {
  override fun invoke(): Any {
    return "Diagnostic logging opt-out result: " + null
  }
}
