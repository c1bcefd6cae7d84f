package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Waits until the watch is ready for resumable events, then reports the first interruption
 * seen on each of the exit controller's sources.
 */
internal suspend fun CoroutineScope.CriticalPhaseCoroutine(
  exitController: ConnectionApi,
  engine: SetupEngineImpl,
) {
  // If the ready flow completes without emitting, no watchers are started.
  exitController.eventFlow().firstOrNull() ?: return

  EngineLogger.logger.logInfo(ResumableEventsReadyLog)
  // Watchers run as children of the receiver scope; this function returns without waiting for
  // them.
  launch {
    // Only the first element counts; first() throws if the flow completes empty.
    val status = exitController.messageFlow().first()
    engine.reportInterrupted(status as WatchStatus, null)
  }
  launch {
    val eventStatus = exitController.statusFlow().first()
    engine.reportInterrupted(eventStatus as WatchStatus, null)
  }
  launch {
    val heartbeatLoss =
      exitController.observeMessages(
        30.seconds.inWholeMilliseconds,
        120.seconds.inWholeMilliseconds,
      )
        .first()
    // Heartbeat loss goes in the second argument, with no status.
    engine.reportInterrupted(null, heartbeatLoss as HeartbeatLostEvent?)
  }
}
