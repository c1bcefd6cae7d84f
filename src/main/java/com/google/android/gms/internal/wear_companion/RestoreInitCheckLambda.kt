/*
 * Runs the restore step's initial check. It sets the status to Initializing and then takes the
 * first matching branch. An inactive step only logs a warning. Disabled restore or an empty
 * account list skips the step. Otherwise the step becomes Initialized.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class RestoreInitCheckLambda constructor(
    private val step: PhoneRestoreSetupStep,
    private val check: StepCompletionProviderImpl,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // If the scope is already cancelled, this throws CancellationException before any status
        // is set.
        scope.coroutineContext.ensureActive()
        step.setStatus(RestoreSetupStep.Status.Initializing)
        val enabled = step.watchInfo.zza()
        // Branches are tried in order. An inactive step stays at Initializing without a skip, and
        // disabled restore skips even when accounts exist.
        when {
            !check.isValid -> PhoneRestoreSetupStep.logger.logWarning(StepInactiveMessage)
            !enabled -> {
                PhoneRestoreSetupStep.logger.logInfo(RestoreDisabledMessage)
                step.skip()
            }
            step.setupState.availableAccounts.isEmpty() -> {
                PhoneRestoreSetupStep.logger.logInfo(NoAccountsMessage)
                step.skip()
            }
            else -> {
                PhoneRestoreSetupStep.logger.logInfo(StepInitializedMessage)
                step.setStatus(RestoreSetupStep.Status.Initialized)
            }
        }
    }
}
