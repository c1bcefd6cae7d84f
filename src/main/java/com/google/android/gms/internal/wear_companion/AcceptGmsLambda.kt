/*
 * Reads the logging consent status and, on success, turns its opt-in flags into a terms-accepted
 * status for the owning step. Cloud sync, and sometimes Wi-Fi credential sync, run as children of
 * one completion job. The accepted status is set only after that job finishes. A missing or failed
 * result is logged, reported as a consent retrieval error, and sets the status to Failed.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConsentInfo
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AcceptGmsLambda(
    @JvmField
    val owner: BaseTermsOfServiceSetupStep
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        SystemLoggingSettingsFetcher(owner.loggingConsentApi).fetch()
        var result: Result<ConsentInfo, Any> = owner.loggingConsentApi.settings.getConsentStatus()
        // A successful but empty result is treated as a failure.
        if (result.getOrNull() == null) {
            result = Result(Failure(IllegalStateException("Received a null result when a value was required.")))
        }
        if (result.isSuccess) {
            // Not null here, since a null value was replaced by a failure above.
            val consentInfo = result.getOrNull() as ConsentInfo
            owner.ensureStatus(Status.InProgress, "acceptGms()")
            val termsAccepted =
                Status.TermsAccepted(
                    consentInfo.hasOptIn(2),
                    consentInfo.hasOptIn(1),
                    consentInfo.hasOptIn(3)
                )
            GenericSetupStepLog.logger.logInfo(LogTermsAccepted(termsAccepted))
            // Parent of both launches below, so its completion waits for them.
            val completion = Job()
            val settingsScope = CoroutineScope(
                owner.coroutineScopeHolder.dispatcher.plus(completion)
            )
            settingsScope.launch(block = SyncStatusCollectorLambda(owner))
            val setupState = owner.setupStateInternal
            setupState.isSetupAllowed = consentInfo.hasOptIn(3)
            val wifiCredentialProcessor = owner.consentStateProvider
            // Wi-Fi sync runs only when Play Services is unavailable and either the phone is
            // switching or the opt-in preference is false or unset. With Play Services available
            // it never runs.
            if (!owner.leDeviceChecker.isPlayServicesAvailable() &&
                (setupState.isPhoneSwitching ||
                    !wifiCredentialProcessor.zze.preferences.getBoolean("WIFI_SYNC_OPTED_IN", false))
            ) {
                settingsScope.launch(block = WifiCredentialSyncLambda(owner))
            }

            // complete() lets the job finish once its children end. If they have already ended,
            // the handler registered next runs at once.
            completion.complete()
            completion.invokeOnCompletion(TermsCompletionHandler(owner, termsAccepted))
        }

        val error = result.errorOrNull()
        if (error != null) {
            val exception = error as Exception
            GenericSetupStepLog.logger.logException(exception, TosAcceptanceErrorLogger)
            owner.setupLogger.logError(owner, SetupErrorCode.CONSENT_INFO_RETRIEVAL_ERROR)
            owner.setStatus(Status.Failed)
        }
    }
}
