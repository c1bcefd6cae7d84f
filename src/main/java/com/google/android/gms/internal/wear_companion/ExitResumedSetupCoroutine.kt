/*
 * Suspending body that ends a resumed setup: it logs, publishes InProgress, asks the step to
 * finish the watch setup status, then publishes Success.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.ExitSetupStep

import kotlinx.coroutines.CoroutineScope

internal class ExitResumedSetupCoroutine(private val step: zzesf) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    step.logger.logInfo(ExitResumedSetupLogLambda)
    // Success is set only after step.zzj() returns; InProgress covers the call.
    step.statusFlow.setValue(ExitSetupStep.Status.InProgress)
    step.finishWatchSetupStatus()
    step.statusFlow.setValue(ExitSetupStep.Status.Success)
  }
}
