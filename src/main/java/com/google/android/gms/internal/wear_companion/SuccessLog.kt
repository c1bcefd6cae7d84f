/*
 * Supplies a fixed message reporting that Play app installation succeeded.
 */
package com.google.android.gms.internal.wear_companion

object SuccessLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "Play App Installation success."
}
