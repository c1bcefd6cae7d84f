/*
 * Registers the exit step as a listener on the end-of-setup message path and retries with backoff.
 * On success, it marks the step InProgress and sends the setup-complete message to the paired
 * emulator's peer.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.ExitSetupStep

import kotlinx.coroutines.CoroutineScope

internal class ExitSetupSendCompleteCoroutine(private val step: zzesf) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    val statusFlow = step.statusFlow
    val logTag: String = LogUtil.truncateTag("ExitSetupStepImpl")
    LogTagChecks.checkTag(logTag)

    // Backoff arguments for retryWithBackoff: 1000 ms to start, a factor of 2, and a 4000 ms cap.
    val initialDelay = 1_000L
    val maxDelay = 4_000L
    val factor = 2.0

    // Registers the step as listener for the watch's setup-complete message, retrying with backoff.
    val result = RetryUtils.retryWithBackoff(logTag, initialDelay, maxDelay, factor) {
      zzaor.zzb(step.messageClientReceiver.addListener(EndOfSetupRpc.zzb.path, step))
    }
    // A failed registration ends the step as Failed(UNKNOWN), and no message is sent.
    if (result.errorOrNull() != null) {
      statusFlow.setValue(ExitSetupStep.Status.Failed(ExitSetupStep.Error.UNKNOWN))
      return
    }

    run {
      step.logger.logInfo(ExitSetupListenerRegisteredLogLambda)
      statusFlow.setValue(ExitSetupStep.Status.InProgress)
      // The message goes to the emulator stored in setupState during the emulator connection step.
      val pairedEmulatorPeerId: String = step.setupState.emulatorState.peerId
      step.messageClientSender.send(pairedEmulatorPeerId, EndOfSetupRpc.zza.path)
    }
  }
}
