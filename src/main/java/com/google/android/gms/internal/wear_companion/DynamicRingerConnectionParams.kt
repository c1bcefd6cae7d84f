/*
 * Restricts RESTRICTED connections to setup statuses STARTED and FINISHED, then registers one
 * literal and one prefix data path filter.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object DynamicRingerConnectionParams : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    // Assignment replaces any earlier map, so when several configurers run on one builder, the
    // last one's connection types remain.
    connectionParams.supportedConnectionTypes =
      mapOf(
        ConnectionType.RESTRICTED to
          setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )
    connectionParams.addLiteralFilters("dynamic_ringer/status")
    connectionParams.addPrefixFilters("protogensettings/notification_settings")
  }
}
