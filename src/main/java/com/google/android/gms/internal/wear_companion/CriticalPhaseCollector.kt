package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.firstOrNull

/**
 * Waits for the first event of [ConnectionApi.eventFlow]. Once one arrives, logs that the watch is
 * ready, runs [SetupEngineImpl.collectSetupState] and then [ConnectionApi.getSystemInfo].
 */
internal class CriticalPhaseCollector(
  private val steps: ConnectionApi,
  private val setup: SetupEngineImpl,
) {

  /** Suspends until the first event is observed; returns early if the flow yields none. */
  suspend fun collect() {
    // firstOrNull stops collecting after one event; an empty flow gives null and skips the
    // remaining steps.
    val firstEvent = steps.eventFlow().firstOrNull() ?: return
    EngineLogger.logger.logInfo(WatchReadyMessage.instance)
    setup.collectSetupState()
    this.steps.getSystemInfo()
  }
}
