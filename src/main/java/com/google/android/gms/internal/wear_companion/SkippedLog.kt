/*
 * Supplies a fixed message reporting that Play app installation was skipped.
 */
package com.google.android.gms.internal.wear_companion

object SkippedLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "Play App Installation skipped."
}
