package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Utilities for handling consent. */
public object ConsentUtils {

    val TAG: String = LogUtil.truncateTag("ConsentUtils").also { LogTagChecks.checkTag(it) }

    /**
     * Requests the cloud sync opt-in and then enables the cloud sync setting, logging both results.
     */
    suspend fun enableCloudSync(cloudSyncManager: CloudSyncManager) {
        // `setCloudSyncEnabled` runs whatever the opt-in result is. Both results are only logged.
        val optInResult = cloudSyncManager.requestOptIn()
        if (Log.isLoggable(TAG, Log.INFO)) {
            // A 12-character tag gives chunks of 4052 characters.
            for (chunk in "Cloud sync opt-in result: $optInResult".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        val enableResult = cloudSyncManager.setCloudSyncEnabled(true)
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "Cloud sync setting enabled result: $enableResult".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
    }

    /**
     * Logs that backup extras were not added to the terms of service intent.
     */
    fun logSkippedBackupExtras(reason: String) {
        // The level checked is DEBUG on user builds and INFO otherwise, but output always goes
        // through `Log.d`.
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in "Not adding backup extras to terms of service Intent: $reason".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
    }
}
