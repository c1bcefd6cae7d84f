/*
 * Handles the terms screen result. It closes the invisible activity and treats only RESULT_OK as
 * acceptance, which launches AcceptGmsLambda on the step's dispatcher. Any other result code
 * declines: it requires the step to be InProgress, sets Declined, clears the step's activity
 * reference and aborts setup.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TermsOfServiceResultCallback(
  val activity: InvisibleActivity,
  val step: BaseTermsOfServiceSetupStep,
) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(activityResult: ActivityResult) {
    activity.finish()

    // RESULT_CANCELED, for example after the user presses back, counts as a decline.
    val accepted = activityResult.resultCode == Activity.RESULT_OK

    GenericSetupStepLog.logger.logInfo(TosConsentReportLogger(accepted))

    if (accepted) {
      CoroutineScope(step.coroutineScopeHolder.dispatcher).launch(
        block = AcceptGmsLambda(step),
      )
    } else {
      // Throws IllegalStateException if the status is not InProgress, and then none of the decline
      // steps below run.
      step.ensureStatus(TermsOfServiceSetupStep.Status.InProgress, "declineGms()")
      GenericSetupStepLog.logger.logInfo(TermsDeclinedLogger)
      step.setStatus(TermsOfServiceSetupStep.Status.Declined)
      // The activity was already finished above; this call clears the step's reference to it.
      step.finishInvisibleActivity()
      step.stepCompletionProvider.abortSetup()
    }
  }
}
