/*
 * Constants for notification service shutdown: a log tag truncated and checked once at
 * initialization, and a five-minute timeout.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration.Companion.minutes

object ServiceShutdownManagerLog {
    @JvmField val TAG: String = LogUtil.truncateTag("NotifServiceShutdown").also { LogTagChecks.checkTag(it) }
    val TIMEOUT = 5.minutes
}
