/*
 * Handles the outcome of a profile download for one DownloadProfileStep, run as a suspend function
 * on a CoroutineScope. It branches on the EuiccResult subtype. A DownloadedProfile is logged and
 * handed, with the step, to ProfilesListLambda along with a profile list. Each error subtype maps
 * to its own DownloadProfileSetupStep.Status State. Messages go through a private log helper that
 * reads its tag and prefix from DownloadProfileStep.zzb.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import kotlinx.coroutines.CoroutineScope

internal class DownloadProfileResultHandler(
    private val step: DownloadProfileStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inProgressStatus =
            DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.IN_PROGRESS)
        val result: EuiccResult = TODO()
        when (result) {
            is DownloadedProfile -> {
                log(Log.INFO) { "Profile download succeeded for iccid ${result.iccid}" }
                val state = DownloadProfileSetupStep.State.SUCCESS
                val profiles: List<Int>? = TODO()
                // A null profile list becomes an empty one, so ProfilesListLambda always receives
                // a non-null list.
                ProfilesListLambda(step, result).invoke(profiles ?: emptyList())
            }

            is EuiccErrorUnknown -> {
                val status =
                    DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.ALREADY_INSTALLED)
                TODO()
            }

            is EuiccErrorBusy -> {
                log(Log.WARN) { "Confirmation code required " }
                val status = DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.FAILURE)
                TODO()
            }

            is EuiccErrorSimLocked -> {
                val status =
                    DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.DEVICE_CONNECTION_ERROR)
                TODO()
            }

            is EuiccErrorCancelled -> {
                val status = DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.BUSY)
                TODO()
            }

            is EuiccErrorDetailed -> {
                log(Log.ERROR) { "Profile download failed with code: ${result.detailedCode}" }
                // Only this branch fills euiccDetailedCode, turning the raw detailedCode into an
                // EuiccError so the status carries the specific cause.
                val status =
                    DownloadProfileSetupStep.Status(
                        DownloadProfileSetupStep.State.EUICC_ERROR,
                        euiccDetailedCode = EuiccError.fromErrorCode(result.detailedCode)
                    )
                TODO()
            }

            else -> {
                log(Log.ERROR) { "Unexpected download result type: $result" }
                val status = DownloadProfileSetupStep.Status(DownloadProfileSetupStep.State.FAILURE)
                TODO()
            }
        }
    }

    /** Logs [message] in chunks that fit a log line, each prefixed with the step's log prefix. */
    private inline fun log(priority: Int, message: () -> String) {
        val logTag = DownloadProfileStep.zzb
        // The message lambda runs only when the tag is loggable at this priority, so disabled
        // logging never builds the string.
        if (Log.isLoggable(logTag[0], priority)) {
            // Each chunk leaves room for tag and prefix: a 10-char tag and 20-char prefix give
            // 4033-char chunks, so a 5000-char message prints as lines of 4033 and 967 chars. A
            // tag and prefix totalling 4063 or more make chunked throw IllegalArgumentException.
            val maxLength = 4063 - logTag[1].length - logTag[0].length
            for (chunk in message().chunked(maxLength)) {
                val line = logTag[1] + " " + chunk
                when (priority) {
                    Log.ERROR -> Log.e(logTag[0], line)
                    Log.WARN -> Log.w(logTag[0], line)
                    else -> Log.i(logTag[0], line)
                }
            }
        }
    }
}
