/*
 * Returns log text saying no session or steps have started; one shared instance is reused.
 */
package com.google.android.gms.internal.wear_companion

internal class NoSessionOrStepsWarning internal constructor() : () -> String {
  override fun invoke(): String = "No session or steps has been initiated"

  companion object {
    val instance = NoSessionOrStepsWarning()
  }
}
