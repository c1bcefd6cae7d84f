/*
 * Logs that Wi-Fi credential sync was requested, launches WifiSyncOptInLambda on a separate scope,
 * then waits for the opt-in result and logs it.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class WifiCredentialSyncLambda(
    @JvmField
    val owner: BaseTermsOfServiceSetupStep
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workflow = owner.consentStateProvider
        val tag = WifiSyncManagerLogTag.TAG
        // User builds log only when DEBUG is loggable for the tag; other builds log when INFO is.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in pieces so they are not truncated.
            for (line in "Wifi credential sync requested.".chunked(4064)) {
                Log.d(tag, line)
            }
        }
        workflow.zzb = zzaua(null)
        // The new Job has no parent, so cancelling this coroutine does not cancel the launched
        // one.
        CoroutineScope(workflow.zzc.zza + Job()).launch(block = WifiSyncOptInLambda(workflow))
        val optedIn = workflow.zzb.zza().await()
        GenericSetupStepLog.logger.logInfo(WifiOptInResultLogger(optedIn))
    }
}
