/*
 * Supplies the fixed log message for a canceled Play app installation.
 */
package com.google.android.gms.internal.wear_companion

internal object CancelMessageLambda : () -> String {
  override fun invoke(): String {
    return "Play App Installation canceled."
  }
}
