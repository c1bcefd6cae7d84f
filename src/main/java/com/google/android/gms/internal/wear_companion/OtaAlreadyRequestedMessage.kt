/*
 * Supplies a fixed log text stating that OTA was already requested.
 */
package com.google.android.gms.internal.wear_companion

internal object OtaAlreadyRequestedMessage : () -> String {
  override fun invoke(): String = "OTA has already been requested"
}
