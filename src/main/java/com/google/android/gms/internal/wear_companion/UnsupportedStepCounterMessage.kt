/*
 * Builds the log message for a counter requested for a step with no counter support.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

internal class UnsupportedStepCounterMessage(private val step: SetupStep) : () -> String {
  override fun invoke() = "Counter requested for unsupported step: $step"
}
