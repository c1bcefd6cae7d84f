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
  exitController: SetupExitController,
  engine: SetupEngineImpl,
) {
  // If the ready flow completes without emitting, no watchers are started.
  exitController.readyEventFlow().firstOrNull() ?: return

  SetupLogging.logger.log(ResumableEventsReadyLog)
  // Watchers run as children of the receiver scope; this function returns without waiting for
  // them.
  launch {
    // Only the first element counts; first() throws if the flow completes empty.
    val status = exitController.messageFlow().first()
    engine.reportInterrupted(status, null)
  }
  launch {
    val eventStatus = exitController.statusFlow().first()
    engine.reportInterrupted(eventStatus, null)
  }
  launch {
    val heartbeatLoss =
      exitController.observeMessages(
        30.seconds,
        120.seconds,
      )
        .first()
    // Heartbeat loss goes in the second argument, with no status.
    engine.reportInterrupted(null, heartbeatLoss)
  }
}
