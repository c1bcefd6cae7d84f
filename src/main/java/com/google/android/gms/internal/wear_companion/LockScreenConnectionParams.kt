/*
 * Configures access to the supported lock screen types path.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * UNTETHERED is tied to STARTED alone and RESTRICTED to STARTED and FINISHED; the path is
 * registered with addLiteralFilters, not as a prefix.
 */
internal val LockScreenConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes = mapOf(
    ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
    ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED)
  )
  addLiteralFilters("lock_screen/data/supported_lock_screen_types")
}
