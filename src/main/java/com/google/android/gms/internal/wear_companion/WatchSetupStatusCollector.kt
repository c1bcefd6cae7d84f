/*
 * collect fetches the shared setup-status logger and then throws NullPointerException, whatever
 * status it is given.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

class WatchSetupStatusCollector {
  suspend fun collect(watchSetupStatus: WatchSetupStatus) {
    val logger = WatchSetupStatusLogging.logger
    throw NullPointerException()
  }
}
