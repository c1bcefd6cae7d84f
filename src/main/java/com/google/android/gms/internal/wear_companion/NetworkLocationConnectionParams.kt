/*
 * Builder settings for network and location protogensettings paths, mixing one literal filter with
 * three prefix filters.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * The proxy DNS path goes through addLiteralFilters, while the location and lock status paths go
 * through addPrefixFilters. UNTETHERED lists STARTED, and RESTRICTED lists STARTED and FINISHED.
 */
internal val NetworkLocationConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes = mapOf(
    ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
    ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED)
  )
  addLiteralFilters("protogensettings/network_state/proxy_dns_servers")
  addPrefixFilters(
    "protogensettings/location/combined_location",
    "protogensettings/location/network_location_opt_in",
    "protogensettings/lock_status/lock_status",
  )
}
