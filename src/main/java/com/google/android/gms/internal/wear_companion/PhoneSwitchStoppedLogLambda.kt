/*
 * Lambda that returns fixed log text for stopping when a phone switching session is detected.
 */
package com.google.android.gms.internal.wear_companion

internal object PhoneSwitchStoppedLogLambda : () -> Any {
  override fun invoke(): String {
    return "Stopped because phone switching session is detected."
  }
}
