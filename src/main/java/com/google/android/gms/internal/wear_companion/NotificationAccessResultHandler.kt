package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep

/**
 * Callback invoked with the result of the notification access request. Updates the status of the
 * step, finishes it if access was granted after [NotificationAccessSetupStepImpl.finish], and
 * disposes the subscription.
 */
internal class NotificationAccessResultHandler(
  private val step: NotificationAccessSetupStepImpl,
) : (Boolean) -> Unit {
  override fun invoke(granted: Boolean) {
    val status: NotificationAccessSetupStep.Status =
      if (granted) {
        NotificationAccessSetupStep.Status.Success
      } else {
        NotificationAccessSetupStep.Status.Failed()
      }

    val logger = NotificationAccessStepLogger.logger
    logger.logInfo(NotificationAccessResultMessage(granted))
    step.statusFlow.zzc(status)
    if (granted) {
      // Set before checking finished, so a later finish() completes the step itself.
      step.accessGranted = true
      // finish() already ran and could not complete, so completion happens here instead.
      if (step.finished) {
        logger.logInfo(RequestAccessFinishMessage)
        step.stepCompletionProvider.finish()
      }
    }
    // Disposed after either outcome, granted or denied.
    step.accessGrantedStreamDisposal.dispose()
  }
}
