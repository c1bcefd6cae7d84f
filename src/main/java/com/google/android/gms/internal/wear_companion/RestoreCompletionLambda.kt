/*
 * Suspends until the restore step reports Skipped, then logs a skipped FINISH result and calls the
 * step callback's finish.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.toFlow
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import kotlinx.coroutines.flow.first

internal class RestoreCompletionLambda constructor(private val step: PhoneRestoreSetupStep) {

    suspend operator fun invoke() {
        // Waits until the step reports Skipped, then finishes it.
        step.statusFlow.toFlow().first { it is RestoreSetupStep.Status.Skipped }
        // The skip is logged before stepCallback.finish() is called.
        step.setupLogger.onStep(step, StepAction.FINISH, StepResult.RESULT_SKIPPED)
        step.stepCallback.finish()
    }
}
