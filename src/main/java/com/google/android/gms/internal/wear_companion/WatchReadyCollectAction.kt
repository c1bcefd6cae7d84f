package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/** Waits for the first watch-ready event and, if one arrives, resumes the setup channel. */
internal class WatchReadyCollectAction(val step: WatchConnectionStep) : suspend (CoroutineScope) -> Unit {
  /**
   * The channel is read once so that the logged event and the resume apply to the same channel.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val setupChannel = step.setupChannelController
    // Suspends until the first event arrives, then stops collecting. If the flow completes without
    // emitting, the result is null and setup is not resumed.
    val resumable = setupChannel.eventFlow().firstOrNull()
    if (resumable != null) {
      // Logs before resuming, so the event is recorded even if resumeSetup fails.
      WatchConnectionStepConstants.logger.logDebug(WatchReadyResumableLogger(resumable))
      setupChannel.getSystemInfo()
    }
  }
}
