/*
 * Builds a setup-exit log line and formats every time with the engine's date format. The exit
 * statuses for leaving to the watch face and for watch failure each get their own message. A null
 * exit reason or any other status produces heartbeat-loss text.
 */
package com.google.android.gms.internal.wear_companion

import java.util.Date

internal class HeartbeatLossLog(
  private val engine: SetupEngineImpl,
  private val timestampMillis: Long,
  private val exitReason: SetupStatusState?,
  private val lastHeartbeat: HeartbeatLostEvent?,
) : () -> String {
  override fun invoke(): String {
    val fmt = engine.simpleDateFormat
    val time = fmt.format(Date(timestampMillis))
    if (exitReason != null) {
      // Only STATUS_EXITING_TO_WATCHFACE and STATUS_WATCH_FAILURE return here; any other status falls through to the
      // heartbeat text.
      when (exitReason) {
        SetupStatusState.STATUS_EXITING_TO_WATCHFACE -> return "Exited to watch face at $time"
        SetupStatusState.STATUS_WATCH_FAILURE -> return "Watch encountered failure at $time"
        else -> {}
      }
    }

    // Reached on every other path, so lastHeartbeat must be non-null here, or the !! throws
    // NullPointerException.
    val lastTime = fmt.format(Date(lastHeartbeat!!.lastReceivedHeartbeatTime))
    return "Heartbeat loss at $time, last heartbeat at $lastTime"
  }
}
