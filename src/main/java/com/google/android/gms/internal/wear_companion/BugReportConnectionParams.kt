/*
 * Builder settings for bug report, screenshot and screen recording paths, used only with
 * RESTRICTED connections in STARTED or FINISHED status.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * These three prefixes begin with a slash, unlike the paths in the sibling builders.
 */
internal val BugReportConnectionParams: ConnectionParamsBuilder.() -> Unit = {
    supportedConnectionTypes = mapOf(
        ConnectionType.RESTRICTED to setOf(
            WatchSetupStatus.STARTED,
            WatchSetupStatus.FINISHED
        )
    )
    addPrefixFilters(
        "/bugreport/bugreport",
        "/bugreport/screenshot",
        "/bugreport/screen-recording",
    )
}
