/*
 * Sets RESTRICTED connections for STARTED and FINISHED setup and registers watch face paths: the
 * active face and favorites order as literals, and the provider, favorite, watch_face and flavor
 * paths as prefixes.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object WatchFaceConnectionParams : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    // This replaces any map set earlier on the same builder.
    connectionParams.supportedConnectionTypes =
      mapOf(
        ConnectionType.RESTRICTED to
          setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )

    connectionParams.addLiteralFilters(
      "active/data/active_watch_face",
      "favorites/data/favorites_order",
    )
    connectionParams.addPrefixFilters(
      "complication_providers/data/provider_app",
      "favorites/data/favorite",
      "watch_face",
      "flavors/data/flavor",
    )
  }
}
