/*
 * Builds the log message for an error counter requested for an unsupported step, which may be
 * null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

internal class UnsupportedStepErrorCounterMessage(private val step: SetupStep?) : () -> String {
  override fun invoke() = "Error Counter requested for unsupported step: $step"
}
