package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body, launched under the accept step's completion job, that enables cloud sync through
 * ConsentUtils for the owner's provider.
 */
internal class SyncStatusCollectorLambda(
    @JvmField
    val owner: BaseTermsOfServiceSetupStep
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConsentUtils.enableCloudSync(owner.consentFlowProvider)
    }
}
