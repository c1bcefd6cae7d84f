/*
 * Turns each setup-state record into a can-resume flag and passes it to the downstream collector.
 * A null record gives false. Otherwise the flag is true only when the status is STARTED, the last
 * sent state is STATUS_CRITICAL_PHASE_COMPLETE and the last received state is one of
 * WatchConnection.terminalStatuses. Every decision is logged with its inputs, in chunks of 4063
 * minus both tag lengths.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.SetupStatusState
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStates
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
  private val downstream: FlowCollector<@JvmSuppressWildcards Boolean>,
  private val connection: WatchConnection,
) : FlowCollector<@JvmSuppressWildcards WatchSetupStates?> {
  override suspend fun emit(value: WatchSetupStates?) {
    val tags: Array<String> = connection.logTags
    val canResume =
      if (value == null) {
        // The gate checks DEBUG when LogUtil.isUserBuild is set, otherwise INFO, yet lines are written with
        // Log.d.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
          for (chunk in
            "Can resume setup stream: false, due to no record"
              .chunked(4063 - tags[1].length - tags[0].length)) {
            Log.d(tags[0], tags[1] + " " + chunk)
          }
        }
        false
      } else {
        val status = value.watchSetupStatus
        val lastSentStatus = value.lastSentStatus
        val lastReceivedStatus = value.lastReceivedStatus
        // For example, STARTED and STATUS_CRITICAL_PHASE_COMPLETE with a received state outside
        // terminalStatuses gives false, as does any status other than STARTED.
        val canResumeSetup =
          status == WatchSetupStatus.STARTED &&
            lastSentStatus == SetupStatusState.STATUS_CRITICAL_PHASE_COMPLETE &&
            lastReceivedStatus in WatchConnection.terminalStatuses
        if (if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)) {
          for (chunk in
            ("Can resume setup stream: $canResumeSetup, status: $status, " +
                "lastSentState: ${lastSentStatus.name}, lastReceivedStatus: ${lastReceivedStatus.name}")
              .chunked(4063 - tags[1].length - tags[0].length)) {
            Log.d(tags[0], tags[1] + " " + chunk)
          }
        }
        canResumeSetup
      }
    // Every record, null included, produces exactly one downstream emission.
    downstream.emit(canResume)
  }
}
