package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** ConnectionParams for the eSIM capability and data paths. */
internal val EsimConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes = mapOf(
    ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
    ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED)
  )
  addLiteralFilters("esim/capability/home", "esim/capability/companion")
  addPrefixFilters("esim/data")
}
