/*
 * Saves status.status as the last received status for an address through the owner's
 * setupFeatures, then logs the row count the upsert returns.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class UpdateLastReceivedStatus(
    private val owner: WearSetupController,
    private val address: String,
    private val status: WatchStatus
) {
    suspend operator fun invoke() {
        val tags = owner.logTags
        // Only the status field of the WatchStatus is stored, not the whole object.
        val result = owner.setupFeatures.upsertLastReceived(LastReceivedStatusEntity(address, status.status))
        // A count of 0 or 2 logs a warning. Only exactly 1 reaches the branch checked at DEBUG on
        // user builds and INFO otherwise, and that branch writes with Log.d in both cases.
        if (result != 1) {
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Long messages are split so that every line fits into a single log entry
                "Updated last received status for $address to ${status.status}, changed $result rows - we expect 1 here"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.w(tags[0], "${tags[1]} $it") }
            }
        } else if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            "Updated last received status for $address to ${status.status}, changed 1 rows"
                .chunked(4063 - tags[1].length - tags[0].length)
                .forEach { Log.d(tags[0], "${tags[1]} $it") }
        }
    }
}
