/*
 * Lazily supplies the log text saying the account step finished or was skipped.
 */
package com.google.android.gms.internal.wear_companion

internal object AccountStepDoneLog : () -> String {
  override fun invoke(): String {
    return "AccountStep finished or skipped"
  }
}
