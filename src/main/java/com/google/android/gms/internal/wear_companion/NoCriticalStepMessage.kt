package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when there is no critical step.
 */
private object NoCriticalStepMessage : () -> String {

  /**
   * Stateless object, so every call returns the same fixed text.
   */
  override fun invoke() = "No critical phase step"
}
