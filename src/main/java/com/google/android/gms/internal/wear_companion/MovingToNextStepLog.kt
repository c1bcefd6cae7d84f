/*
 * Supplies the fixed log text that is logged when setup advances a step.
 */
package com.google.android.gms.internal.wear_companion

object MovingToNextStepLog : () -> String {
  override fun invoke(): String = "Moving to next step"
}
