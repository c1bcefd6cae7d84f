/*
 * Sets RESTRICTED connections for STARTED and FINISHED setup and registers prefix filters for
 * friendly app names and installed-app data.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object InstalledAppsConnectionParams : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    // This replaces, rather than merges with, any map set by another configurer on the same
    // builder.
    connectionParams.supportedConnectionTypes =
      mapOf(
        ConnectionType.RESTRICTED to
          setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )

    connectionParams.addPrefixFilters(
      "friendlyappnames",
      "installed_app/data/installed_apps",
    )
  }
}
