/*
 * Lazily supplies the log text for stopping once phone switching is detected.
 */
package com.google.android.gms.internal.wear_companion

internal object PhoneSwitchingStoppedLog : () -> String {
  override fun invoke(): String {
    return "Stopped because of phone switching detected"
  }
}
