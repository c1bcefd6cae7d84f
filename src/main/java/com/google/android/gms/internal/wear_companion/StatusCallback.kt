package com.google.android.gms.internal.wear_companion

/** Asks a watch to send fresh battery statistics over the given API version. */
interface StatusCallback {
  fun onStatus(nodeId: String, version: BatteryApiVersion)
}
