package com.google.android.gms.internal.wear_companion

/**
 * Represents a downloaded profile.
 *
 * @param iccid The ICC-ID (Integrated Circuit Card Identifier) code of the profile.
 * @param carrierName The name of the carrier.
 * @param enabled Whether the profile is enabled.
 * @param mccMnc The Mobile Country Code (MCC) and Mobile Network Code (MNC) of the profile.
 * @param carrierId The Carrier ID of the profile.
 */
internal data class DownloadedProfile(
  val iccid: String,
  val carrierName: String,
  val enabled: Boolean,
  val mccMnc: String,
  val carrierId: Int,
) : EuiccResult()
