/*
 * Describes a Wi-Fi network by SSID and security, with value equality and hashing over those
 * fields plus isHidden.
 */
package com.google.android.libraries.wear.companion.wificonnection

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Basic information about a WiFi network: its SSID, security type and whether it is hidden. */
@PublicApi
class WifiNetworkInfo(val ssid: String, val security: Security) {

  /**
   * Always false, so comparisons in effect depend only on ssid and security.
   */
  val isHidden: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WifiNetworkInfo) return false
    if (ssid != other.ssid) return false
    if (security != other.security) return false

    return isHidden == other.isHidden
  }

  override fun hashCode(): Int {
    var result = ssid.hashCode()
    // Folds each field in with the multiplier 31, matching the fields equals compares.
    result = 31 * result + security.hashCode()
    result = 31 * result + isHidden.hashCode()
    return result
  }

  override fun toString(): String {
    return "WifiNetworkInfo(ssid=$ssid, security=$security, isHidden=$isHidden)"
  }
}
