/*
 * Function object returning a fixed message that the sync consent was approved.
 */
package com.google.android.gms.internal.wear_companion

internal class LogConsentApproved : () -> Any {
  override fun invoke(): String {
    return "Cdm Permission sync consent was approved"
  }
}
