/*
 * Supplies a fixed log message announcing that a step is finishing.
 */
package com.google.android.gms.internal.wear_companion

internal object FinishingStepMessageLambda : () -> String {
  override fun invoke(): String {
    return "finishing step"
  }
}
