/*
 * Function object returning a fixed message that the sync consent was denied.
 */
package com.google.android.gms.internal.wear_companion

internal class LogConsentDenied : () -> Any {
  override fun invoke(): String {
    return "Cdm Permission sync consent was denied"
  }
}
