/*
 * Mutable holder that the param configurers fill in: connection types keyed to setup statuses,
 * plus allowed packages, capabilities and data item filters.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * The generated equals and hashCode include the mutable sets, so changing their contents changes
 * both.
 */
internal data class ConnectionParamsBuilder(
  var supportedConnectionTypes: Map<ConnectionType, Set<WatchSetupStatus>> = emptyMap(),
  val allowedPackages: HashSet<String> = hashSetOf(),
  val allowedCapabilities: HashSet<String> = hashSetOf(),
  val allowedDataItemFilters: HashSet<DataItemFilterImpl> = hashSetOf(),
)
