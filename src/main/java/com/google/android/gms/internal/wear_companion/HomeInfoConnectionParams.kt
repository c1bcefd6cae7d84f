/*
 * Builder settings for three exact paths covering home info, system logging settings and OEM setup
 * info.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * UNTETHERED accepts STARTED only, and RESTRICTED accepts STARTED and FINISHED. All three paths
 * use addLiteralFilters, none addPrefixFilters.
 */
internal val HomeInfoConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(
      ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
      ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
    )
  addLiteralFilters("settings/home_info", "system_logging/settings", "setup/oem_setup_info")
}
