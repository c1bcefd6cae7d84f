package com.google.android.libraries.wear.companion.wificonnection

import com.google.android.libraries.wear.common.annotations.PublicApi

/* Information for a WiFi network to be used in scan listing. */
@PublicApi
data class WifiNetworkListingInfo(
  val networkInfo: WifiNetworkInfo,
  val isConnected: Boolean,
  val isSaved: Boolean,
  val signalStrength: Int
)
