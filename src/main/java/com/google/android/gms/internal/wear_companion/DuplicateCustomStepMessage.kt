package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when an engine is being built but a duplicate step was found.
 */
internal class DuplicateCustomStepMessage : () -> String {

  /**
   * The interpolated value is a null literal, so the text always reads null.
   */
  override fun invoke() = "Duplicate custom step found: customStepType: ${null}"
}
