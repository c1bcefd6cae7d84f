/*
 * Shared constants for the notification pipeline: a checked log tag and a 500 ms timeout.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration.Companion.milliseconds

object NotificationPipelineConfig {
    @JvmField val TAG: String = LogUtil.truncateTag("NotificationPipeline").also { LogTagChecks.checkTag(it) }
    val timeout = 500.milliseconds
}
