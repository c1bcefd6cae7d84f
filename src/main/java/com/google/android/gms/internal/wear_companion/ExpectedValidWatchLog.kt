/*
 * Supplies the log text for an expected watch reference that was null.
 */
package com.google.android.gms.internal.wear_companion

object ExpectedValidWatchLog : () -> String {
  override fun invoke(): String = "Expected a valid watch, but got null"
}
