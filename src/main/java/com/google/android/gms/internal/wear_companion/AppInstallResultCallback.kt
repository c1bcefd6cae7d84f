/*
 * Handles the result of the Play app-installation activity launched from an invisible activity,
 * closing that activity and mapping the result code onto the step's status. Each branch first
 * checks through checkStatus that the step is InProgress, then logs and sets a final status:
 * Success, Canceled, UserSkipped or Failed.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep.Status

/**
 * Shares the app-install log tag with the setup coroutine.
 */
private val logger = AppInstallSetupLogTags.logTag

internal class AppInstallResultCallback(
  private val activity: InvisibleActivity,
  private val stepState: AppInstallSetupStepImpl
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(activityResult: ActivityResult) {
    logger.logInfo(ActivityResultMessageLambda(activityResult))
    // The invisible host activity is closed before the result is handled, whatever the code.
    activity.finish()
    when (activityResult.resultCode) {
      Activity.RESULT_OK -> {
        stepState.checkStatus(Status.InProgress, "successGms()")
        logger.logInfo(SuccessLog)
        stepState.setStatus(Status.Success)
      }
      Activity.RESULT_CANCELED -> {
        stepState.checkStatus(Status.InProgress, "cancelGMS()")
        logger.logInfo(CancelMessageLambda)
        stepState.setStatus(Status.Canceled)
      }
      // Skipped by the user
      1 -> {
        stepState.checkStatus(Status.InProgress, "skipGMS()")
        logger.logInfo(SkippedLog)
        stepState.setStatus(Status.UserSkipped)
      }
      else -> {
        logger.logError(ActivityFailedMessageLambda(activityResult))
        stepState.checkStatus(Status.InProgress, "failedGms()")
        logger.logError(FailedMessageLambda(activityResult.resultCode))
        stepState.setStatus(
          AppInstallSetupStep.Status.Failed(
            when (activityResult.resultCode) {
              // Result code 2 becomes NOT_SUPPORTED; any other unrecognised code, say 7, becomes
              // UNKNOWN.
              2 -> AppInstallSetupStep.Error.NOT_SUPPORTED
              else -> AppInstallSetupStep.Error.UNKNOWN
            }
          )
        )
      }
    }
  }
}
