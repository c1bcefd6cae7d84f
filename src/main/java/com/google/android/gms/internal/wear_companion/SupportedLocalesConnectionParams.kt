/*
 * Configures the supported locales settings path as one literal filter.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Both UNTETHERED and RESTRICTED list only STARTED here, so RESTRICTED has no FINISHED entry.
 */
internal val SupportedLocalesConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(
      ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
      ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED),
    )

  addLiteralFilters("protogensettings/supported_locales/supported_locales")
}
