package com.google.android.libraries.wear.companion.esim

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Data describing a profile installed on a watch. */
@PublicApi
public data class WatchProfileInfo(
  val iccid: String,
  val carrierId: Int,
  val carrierName: String,
  // Represents Mobile Country Code-Mobile Network Code Pair.
  val mccMnc: String,
  val enabled: Boolean,
  val downloaded: Boolean,
)
