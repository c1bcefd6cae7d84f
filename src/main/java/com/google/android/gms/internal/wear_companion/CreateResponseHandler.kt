/*
 * Builds a CheckInResponseHandler for the step's peer, which must be set; its callback sets the
 * step status only if neither it nor the retry loop has finished already.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep.Status

/** Create and set up the response listener. */
internal class CreateResponseHandler(private val step: CheckInSetupStep) :
  () -> CheckInResponseHandler {
  override fun invoke(): CheckInResponseHandler {
    return CheckInResponseHandler(
      peerId = step.peerId!!,
      callback = { requestResult: Status ->
        if (!step.started.get()) {
          // Marks the step finished before cancelling the retry job, so later callbacks and loop
          // checks see it done and don't set the status again.
          step.started.set(true)

          if (step.checkInJob?.isCancelled == false) {
            step.checkInJob?.cancel()
          }
          step.setStatus(requestResult)
        }
      },
      dispatcherWrapper = step.coroutineContextProvider,
    )
  }
}
