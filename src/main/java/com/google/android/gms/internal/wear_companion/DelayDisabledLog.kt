/*
 * Lazily supplies the log text for stopping because delay is not enabled.
 */
package com.google.android.gms.internal.wear_companion

internal object DelayDisabledLog : () -> String {
  override fun invoke(): String {
    return "Stopped because delay is not enabled"
  }
}
