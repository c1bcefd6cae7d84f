package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.common.base.Preconditions
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sends Messages to watch device for battery stats refresh at an interval.
 */
class BatteryStatsUpdateHandler(
  batteryStatisticsMessageSender: StatusCallback,
  private val scopeHolder: DispatcherWrapper,
) {

  /** Node ID of connected watch. */
  private lateinit var nodeId: String

  /** nodeId for the log lines, null before the first startPolling. */
  private val loggedNodeId: String? get() = if (::nodeId.isInitialized) nodeId else null

  /** version of connected watch. */
  private lateinit var version: BatteryApiVersion

  /** Coroutine job to cancel for stopping polling. */
  private var pollingJob: Job? = null

  /** Scheduling time interval. */
  private val interval = BatteryModel.Companion.FIFTEEN_MINUTES_MILLIS

  /** Refresh count for limiting retries. */
  val retryCount = AtomicInteger(0)

  /** sender to do the actual refresh requests */
  private val statsSender = batteryStatisticsMessageSender

  /** Starts polling watch for battery data at a programmed/given interval. */
  fun startPolling(nodeId: String, version: BatteryApiVersion) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
        "start polling watch battery data for watch- $nodeId, version: $version".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }

    // nodeId and version are lateinit; stopPolling and cancelPolling log nodeId only once it has
    // been initialized, and log null before the first startPolling.
    this.nodeId = nodeId
    this.version = version
    // Cancelling first leaves at most one polling loop per handler.
    cancelPolling()
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
        "scheduling periodic refresh, nodeId: ${this.nodeId}, interval: $interval".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    // Rejects an interval under one minute before any job is launched.
    Preconditions.checkArgument(
      interval >= BatteryModel.Companion.ONE_MINUTE_MILLIS,
      "Battery Data cannot be polled periodically in intervals less than ${BatteryModel.Companion.ONE_MINUTE_MILLIS} millis.",
    )
    pollingJob =
      CoroutineScope(scopeHolder.dispatcher).launch {
        // At most three refreshes are sent without an answer: the battery model resets retryCount
        // when a data event from the watch arrives.
        while (isActive && retryCount.getAndIncrement() < 3) {
          if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in
              ("Polling request scheduled for watch- ${this@BatteryStatsUpdateHandler.nodeId}" +
                " for interval- $interval").chunked(4064 - TAG.length)) {
              Log.i(TAG, chunk)
            }
          }
          // The delay comes before the send, so the first refresh waits one full interval.
          // Cancelling during the delay ends the loop without sending.
          delay(interval)
          statsSender.onStatus(this@BatteryStatsUpdateHandler.nodeId, this@BatteryStatsUpdateHandler.version)
          if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in
              ("Battery refresh requested for watch- " + this@BatteryStatsUpdateHandler.nodeId)
                .chunked(4064 - TAG.length)) {
              Log.i(TAG, chunk)
            }
          }
        }
      }
  }

  fun stopPolling() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in ("Stop polling request received for watch- " + loggedNodeId).chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    cancelPolling()
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in ("Stopped polling for watch- " + loggedNodeId).chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
  }

  /** Cancel the scheduled battery refresh. Should be called on device disconnect. */
  fun cancelPolling() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
        ("canceling periodic refresh, nodeId: $loggedNodeId, interval: $interval, job?.isActive: " +
          "${pollingJob?.isActive}").chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    pollingJob?.cancel()
    // Clearing the reference makes a repeated cancel a no-op and makes the next log show null for
    // isActive.
    pollingJob = null
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("BatStatsUpdateHandler").also { LogTagChecks.checkTag(it) }
  }
}
