/*
 * Supplies the log text for a counter increment made with no current step.
 */
package com.google.android.gms.internal.wear_companion

object IncrementWithoutStepLog : () -> String {
  override fun invoke(): String = "Trying to increment counter when there is no valid current step"
}
