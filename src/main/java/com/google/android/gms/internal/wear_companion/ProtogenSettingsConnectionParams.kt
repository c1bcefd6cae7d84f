/*
 * Sets RESTRICTED connections for STARTED and FINISHED setup and registers settings paths in two
 * groups: four through addLiteralFilters and four through addPrefixFilters.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal object ProtogenSettingsConnectionParams : (ConnectionParamsBuilder) -> Unit {
  override fun invoke(connectionParams: ConnectionParamsBuilder) {
    // This replaces any earlier map. DynamicRingerConnectionParams adds a further protogensettings
    // prefix, notification_settings, which is not listed here.
    connectionParams.supportedConnectionTypes =
      mapOf(
        ConnectionType.RESTRICTED to
          setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
      )

    connectionParams.addLiteralFilters(
      "protogensettings/muted_apps/muted_apps",
      "protogensettings/time/is_24_hour_format",
      "protogensettings/unread_dot",
      "protogensettings/wrist_orientation",
    )

    connectionParams.addPrefixFilters(
      "protogensettings/accessibility",
      "protogensettings/display",
      "protogensettings/safety_settings",
      "protogensettings/modes",
    )
  }
}
