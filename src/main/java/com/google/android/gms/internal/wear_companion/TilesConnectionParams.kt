/*
 * Sets RESTRICTED connections for STARTED and FINISHED setup and registers the single prefix
 * filter tiles/data.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object TilesConnectionParams : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    // This replaces the builder's map rather than merging with it.
    connectionParams.supportedConnectionTypes =
      mapOf(
        ConnectionType.RESTRICTED to
          setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )
    connectionParams.addPrefixFilters("tiles/data")
  }
}
