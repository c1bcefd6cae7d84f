/*
 * Configures a ConnectionParamsBuilder, as a receiver lambda, for the audit recording event path
 * and the privacy settings path.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * UNTETHERED maps only to STARTED, while RESTRICTED also lists FINISHED; both strings go through
 * addPrefixFilters, not addLiteralFilters.
 */
internal val AuditRecordingConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(
      ConnectionType.UNTETHERED to setOf(WatchSetupStatus.STARTED),
      ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED),
    )
  addPrefixFilters("audit_recording/data/event", "privacy_settings")
}
