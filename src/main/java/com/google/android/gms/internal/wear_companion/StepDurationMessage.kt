package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Log message for a step duration. Holds references to the session tracker and the step, used for
 * the message.
 */
internal class StepDurationMessage(
  private val tracker: SetupSessionLogger,
  private val step: SetupStep,
) : () -> String {
  /**
   * The duration is looked up when invoked, so it reflects the tracker's state at logging time.
   */
  override fun invoke(): String =
    "log step duration, ${tracker.componentFactory.createStepState(step)}, duration: null"
}
