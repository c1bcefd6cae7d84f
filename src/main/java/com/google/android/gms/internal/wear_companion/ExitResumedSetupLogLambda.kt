/*
 * Supplies the fixed log text for leaving a resumed setup flow.
 */
package com.google.android.gms.internal.wear_companion

internal object ExitResumedSetupLogLambda : () -> String {
  override fun invoke(): String = "Exiting resumed OOBE"
}
