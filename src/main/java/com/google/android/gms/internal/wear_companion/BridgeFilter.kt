package com.google.android.gms.internal.wear_companion

/** Decides, by notification tag, whether a notification is bridged to the watch. */
interface BridgeFilter {
  fun accepts(tag: String?): Boolean
}
