/*
 * Log text for a status request; it reads the owner's current status only when invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class OtaStatusRequestMessage(val owner: DayZeroOtaStep) : () -> String {
  override fun invoke(): String =
    "Sending OTA status request. Current status is ${owner.statusFlow.zzb.invoke()}."
}
