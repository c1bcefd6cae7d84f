/*
 * Supplies the fixed log text "skipping step" as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object SkipStepLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "skipping step"
}
