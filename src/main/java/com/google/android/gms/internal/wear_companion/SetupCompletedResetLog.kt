/*
 * Lazily supplies the log text for a reset after setup completed.
 */
package com.google.android.gms.internal.wear_companion

internal object SetupCompletedResetLog : () -> String {
  override fun invoke(): String {
    return "Reset because setup completed"
  }
}
