/*
 * Sets RESTRICTED connections for STARTED and FINISHED setup and registers two exact license paths
 * through addLiteralFilters, with no prefix filters.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object LicenseConnectionParams : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    // This replaces the builder's previous map outright.
    connectionParams.supportedConnectionTypes =
      mapOf(
        ConnectionType.RESTRICTED to
          setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )

    connectionParams.addLiteralFilters(
      "license_v2/data/license_index",
      "license_v2/data/app_license_details",
    )
  }
}
