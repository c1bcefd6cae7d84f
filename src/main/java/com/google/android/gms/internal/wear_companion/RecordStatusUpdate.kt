/*
 * Saves the last status sent for an address through the owner's setupFeatures, then logs how many
 * rows the upsert reports changing.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class RecordStatusUpdate(
    private val owner: WearSetupController,
    private val address: String,
    private val status: SetupStatusState
) {
    suspend operator fun invoke() {
        val tags = owner.logTags
        val result = owner.setupFeatures.upsertLastSent(LastSentStatusEntity(address, status))
        // Any count other than exactly 1, such as 0 or 2, is logged as a warning. A count of 1
        // goes to the quieter branch, which is checked at DEBUG on user builds and INFO otherwise.
        if (result != 1) {
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Long messages are split so that every line fits into a single log entry
                "Recording status $status for address $address changed $result rows - we expect 1 here"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.w(tags[0], "${tags[1]} $it") }
            }
        } else if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            "Recording status $status for address $address changed 1 rows"
                .chunked(4063 - tags[1].length - tags[0].length)
                .forEach { Log.d(tags[0], "${tags[1]} $it") }
        }
    }
}
