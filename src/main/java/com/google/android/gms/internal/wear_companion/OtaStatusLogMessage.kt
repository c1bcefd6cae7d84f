/*
 * Builds the log text that DayZeroOtaResponseHandler writes for each parsed update: zze() codes 1
 * to 8 print a name, any other code prints "null", and a period ends the text.
 */
package com.google.android.gms.internal.wear_companion

internal class OtaStatusLogMessage(val otaStatusResponse: WatchOtaStatusUpdate) : () -> String {
  override fun invoke(): String =
    "Received OTA status update " +
      when (otaStatusResponse.zza().zze()) {
        1 -> "IDLE"
        2 -> "IN_PROGRESS"
        3 -> "WAITING_INSTALL"
        4 -> "WAITING_REBOOT"
        5 -> "REBOOT_IN_PROGRESS"
        6 -> "OTA_FAILED"
        7 -> "NON_DAY_ZERO_OTA"
        8 -> "STATUS_NOT_SET"
        else -> "null"
      } +
      "."
}
