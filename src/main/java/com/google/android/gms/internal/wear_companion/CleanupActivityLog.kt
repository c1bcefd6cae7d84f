/*
 * Supplies the fixed log text cleanupActivity() as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object CleanupActivityLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "cleanupActivity()"
}
