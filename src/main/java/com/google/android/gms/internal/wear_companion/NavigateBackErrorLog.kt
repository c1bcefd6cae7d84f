/*
 * Builds a warning line for a step error with no current step, tagged with the
 * invalid-navigate-back code.
 */
package com.google.android.gms.internal.wear_companion

class NavigateBackErrorLog : () -> String {
  /**
   * The code's value is read each time this is invoked.
   */
  override fun invoke(): String =
    "Trying to log step error when there is no valid current step, " +
      "ErrorCode=${SetupErrorCode.INVALID_NAVIGATE_BACK_ERROR.value}, " +
      "Description=Error when user tries to navigate back and the process is invalid"
}
