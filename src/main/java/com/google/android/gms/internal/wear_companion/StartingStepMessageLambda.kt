/*
 * Supplies a fixed log message announcing that a step is starting.
 */
package com.google.android.gms.internal.wear_companion

internal object StartingStepMessageLambda : () -> String {
  override fun invoke(): String {
    return "starting step"
  }
}
