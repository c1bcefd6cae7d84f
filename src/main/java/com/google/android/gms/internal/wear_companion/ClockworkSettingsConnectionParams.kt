/*
 * Builder lambda that grants one exact settings path on RESTRICTED connections.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Only STARTED is listed for RESTRICTED, not FINISHED, and the path goes through addLiteralFilters
 * rather than addPrefixFilters.
 */
internal val ClockworkSettingsConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED))

  addLiteralFilters("settings/com.google.android.clockwork.settings.SETTINGS")
}
