/*
 * Supplies, as a single expression, log text marking that a step is finishing.
 */
package com.google.android.gms.internal.wear_companion

internal object FinishingStepLog : () -> Any {
  override fun invoke(): Any = "Finishing step"
}
