/*
 * Builder lambda for the restricted setup path, used only with RESTRICTED connections.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * The status set covers STARTED and FINISHED; "setup/restricted" is added through
 * addLiteralFilters.
 */
internal val RestrictedSetupConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED))

  addLiteralFilters("setup/restricted")
}
