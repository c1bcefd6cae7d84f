/*
 * Supplies the fixed log text "navigate back" as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object NavigateBackLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "navigate back"
}
