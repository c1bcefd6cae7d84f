/*
 * Supplies a fixed log text for retrying after no response from the watch.
 */
package com.google.android.gms.internal.wear_companion

internal object OtaRetryMessage : () -> String {
  override fun invoke(): String = "Didn't receive a response from watch, retrying."
}
