package com.google.android.libraries.wear.companion.discoveryfilter

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Filter for use during device discovery. */
@PublicApi
class DiscoveryFilter
/**
 * Creates a filter for devices advertising the given group.
 *
 * @param advertisingGroup a group ID to filter the scan with.
 */
constructor(public val advertisingGroup: Byte? = null) {
  /** If `true` then Wear2 devices will be considered in the discovery, otherwise they won't. */
  public val includeWear2Devices: Boolean = false

  /** Groups advertising from. */
  public val advertisingGroups: List<Byte> = mutableListOf()

  /**
   * Returns whether all filter fields are the same as [other].
   *
   * @return `true` if [other] is also a [DiscoveryFilter] and all fields are the same, otherwise
   *   false.
   */
  override fun equals(other: Any?): Boolean {
    // Identity short-circuits; null or any other type is never equal.
    if (this === other) return true
    if (other !is DiscoveryFilter) return false
    return advertisingGroup == other.advertisingGroup &&
      includeWear2Devices == other.includeWear2Devices &&
      advertisingGroups == other.advertisingGroups
  }

  // Hashes the same three fields that equals compares, so equal filters get equal hashes; 1231 and
  // 1237 are the values Boolean.hashCode gives for true and false.
  override fun hashCode(): Int {
    // A null advertisingGroup contributes 0.
    var h = advertisingGroup.hashCode()
    // 961 = 31 * 31: the always-null device name contributes 0.
    h = h * 961 + if (includeWear2Devices) 1231 else 1237
    h = h * 31 + advertisingGroups.hashCode()
    return h
  }

  /** Returns a debug preview string. */
  override fun toString(): String =
    "DiscoveryFilter(advertisingGroup=$advertisingGroup, deviceName=null, includeWear2Devices=$includeWear2Devices, advertisingGroups=$advertisingGroups)"
}
