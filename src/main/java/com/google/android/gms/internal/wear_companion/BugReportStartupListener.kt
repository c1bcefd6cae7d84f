/*
 * On run, logs one line and passes bugReportManager to dataClient.removeListener with "*" and the
 * "/bugreport" path.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

class BugReportStartupListener(
    private val dataClient: AppConfig,
    private val bugReportManager: BugReportManager,
    featureFlags: DeviceConfig
) : Attachable {

    override fun run() {
        val isDebug = LogUtil.isUserBuild
        if (Log.isLoggable(logTags[0], if (isDebug) Log.DEBUG else Log.INFO)) {
            // Chunks by hand like logChunked, which is private to BugReportManager.kt; the level
            // tested depends on build type, while Log.d is always used.
            for (chunk in "Registering bug report listener.".chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.d(logTags[0], "${logTags[1]} $chunk")
            }
        }
        dataClient.removeListener("*", "/bugreport", bugReportManager)
    }

    companion object {
        private val TAG = "WearBR"
        private val SUFFIX = "[StartupListener]"
        private val logTags = LogTagChecks.validateTagAndPrefix(TAG, SUFFIX)
    }
}
