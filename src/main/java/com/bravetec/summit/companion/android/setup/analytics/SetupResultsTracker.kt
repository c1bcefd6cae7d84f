/*
 * Records the timing and outcome of one setup run as two analytics events. setupStarted stamps
 * startTime, clears accountSyncResult and logs the start event with the formatted start time.
 * setupFinished works out the elapsed time from that stamp and logs both times, the total, the
 * sync result when known, and the success flag. Call setupStarted first, or the run is timed from
 * when the tracker was built.
 */
package com.bravetec.summit.companion.android.setup.analytics

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.bravetec.summit.companion.android.common.analytics.Analytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SetupResultsTracker(val analytics: Analytics) {

    /**
     * Null means unknown. setupStarted resets it, and while it is null setupFinished leaves the
     * ACCOUNT_SYNC_RESULT key out.
     */
    @VisibleForTesting var accountSyncResult: Boolean? = null
    /**
     * Uses the device's default locale, so the formatted text can differ between devices.
     */
    @VisibleForTesting val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss", Locale.getDefault())

    @set:VisibleForTesting
    var startTime = Date()
        private set

    fun setupStarted() {
        startTime = Date()
        // Cleared so a repeated setup does not report the sync result of an earlier run.
        accountSyncResult = null

        analytics.logEvent(
            Bundle().apply { putString(SETUP_STARTED_EVENT_STARTED_AT_KEY, formattedStartTime) },
            SETUP_STARTED_EVENT_NAME)
    }

    fun setupFinished(success: Boolean) {
        val endTime = Date()
        // Elapsed milliseconds; for example, a start at 1000 ms and an end at 61000 ms gives
        // 60000.
        val totalTime = endTime.time - startTime.time
        val formattedStartTime = formattedStartTime
        val formattedEndTime = formatTime(endTime)
        // Copied to a local because Kotlin cannot smart-cast a mutable property after the null
        // check below.
        val capturedAccountSyncResult = accountSyncResult

        val bundle = Bundle().apply {
            putString(SETUP_FINISHED_EVENT_STARTED_AT_KEY, formattedStartTime)
            putString(SETUP_FINISHED_EVENT_ENDED_AT_KEY, formattedEndTime)
            putLong(SETUP_FINISHED_EVENT_TOTAL_TIME_KEY, totalTime)
            // The account sync result is only reported when it is known.
            if (capturedAccountSyncResult != null) {
                putBoolean(SETUP_FINISHED_EVENT_ACCOUNT_SYNC_RESULT_KEY, capturedAccountSyncResult)
            }
            putBoolean(SETUP_FINISHED_EVENT_SETUP_RESULT_KEY, success)
        }

        analytics.logEvent(bundle, SETUP_FINISHED_EVENT_NAME)
    }

    private fun formatTime(time: Date) = dateFormat.format(time)

    /**
     * Recomputed on each read, so it always reflects the current startTime.
     */
    private val formattedStartTime get() = formatTime(startTime)

    companion object {
        private const val SETUP_STARTED_EVENT_NAME = "setup_started"
        private const val SETUP_STARTED_EVENT_STARTED_AT_KEY = "START_TIME"

        private const val SETUP_FINISHED_EVENT_NAME = "setup_finished"
        private const val SETUP_FINISHED_EVENT_STARTED_AT_KEY = "START_TIME"
        private const val SETUP_FINISHED_EVENT_ENDED_AT_KEY = "END_TIME"
        private const val SETUP_FINISHED_EVENT_TOTAL_TIME_KEY = "TOTAL_TIME"
        private const val SETUP_FINISHED_EVENT_ACCOUNT_SYNC_RESULT_KEY = "ACCOUNT_SYNC_RESULT"
        private const val SETUP_FINISHED_EVENT_SETUP_RESULT_KEY = "SETUP_RESULT"
    }
}
