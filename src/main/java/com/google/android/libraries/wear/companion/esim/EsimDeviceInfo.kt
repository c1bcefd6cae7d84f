package com.google.android.libraries.wear.companion.esim

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Identifying information about a device. */
@PublicApi
public data class EsimDeviceInfo(
  val eid: String = "",
  val imei: String = "",
  val model: String = "",
  val manufacturer: String = "",
  val internalModelCode: String = ""
) {
  /**
   * Whitespace-only eid or imei counts as missing, and a null info returns false instead of
   * throwing.
   */
  public companion object {
    // Ensure that eid and imei both non-empty / non-blank.
    public fun isValid(esimDeviceInfo: EsimDeviceInfo?): Boolean =
      esimDeviceInfo?.imei?.isNotBlank() == true && esimDeviceInfo.eid.isNotBlank()
  }
}
