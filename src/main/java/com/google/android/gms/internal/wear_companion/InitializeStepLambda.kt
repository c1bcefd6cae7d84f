package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep.Status
import kotlinx.coroutines.CoroutineScope

internal class InitializeStepLambda(
    @JvmField
    val owner2: BaseTermsOfServiceSetupStep,
    @JvmField
    val navigator: StepStateListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A resumed setup whose watch is already connected ends the step here, skipping the opt-in
        // fetch and the status change.
        if (owner2.setupStateInternal.pendingEmulatorState != null && owner2.setupStateInternal.isResumingSetup) {
            navigator.finish()
            return
        }
        owner2.consentFlowProvider.fetchCloudSyncOptInStatus()
        // Only Initializing moves to Initialized, and under the lock, so a status set meanwhile by
        // another path is not overwritten.
        synchronized(owner2.lock) {
            if (owner2.statusHolder.value == Status.Initializing) {
                owner2.setStatus(Status.Initialized)
            }
        }
    }
}
