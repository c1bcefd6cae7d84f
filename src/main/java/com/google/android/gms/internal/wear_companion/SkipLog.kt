/*
 * Supplies the fixed log text "skip" as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object SkipLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "skip"
}
