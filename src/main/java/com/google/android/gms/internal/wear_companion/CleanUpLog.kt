/*
 * Supplies the fixed log text "clean up" as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object CleanUpLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "clean up"
}
