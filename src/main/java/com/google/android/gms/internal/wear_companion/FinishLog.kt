/*
 * Supplies the fixed log text "finish" as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object FinishLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "finish"
}
