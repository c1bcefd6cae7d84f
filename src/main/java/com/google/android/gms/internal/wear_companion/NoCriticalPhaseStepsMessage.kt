package com.google.android.gms.internal.wear_companion

/**
 * Log message for when there are no critical phase steps. Holds a reference to the
 * [SetupEngineImpl] so the last critical index can be included in the message.
 */
internal class NoCriticalPhaseStepsMessage internal constructor(
  private val setup: SetupEngineImpl
) : () -> String {
  /**
   * Reads criticalStepIndex only when the logger invokes this, so the value is current then.
   */
  override fun invoke(): String =
    "No critical phase steps, last critical index: ${setup.criticalStepIndex}"
}
