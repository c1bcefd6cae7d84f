/*
 * Coroutine body that logs the add-consent message, then calls the owner's checkTermsCapability.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class AddGmsConsentLambda(
    @JvmField
    val owner: BaseTermsOfServiceSetupStep
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GenericSetupStepLog.logger.logInfo(AddGmsConsentLogger)
        this.owner.checkTermsCapability()
    }
}
