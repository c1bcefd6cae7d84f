/*
 * Runs as a suspend function on a CoroutineScope for a ConfirmDownloadSetupStepImpl owner and
 * branches on the subtype of an EuiccResult. ProfileMetadata and DefaultProfiles take their own
 * paths, and the DefaultProfiles path walks every carrier name. Each error subtype becomes a
 * ConfirmDownloadSetupStep.Status with its own State. Logging uses a private helper that takes its
 * tag and prefix from ConfirmDownloadSetupStepImpl.zzb.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep
import kotlinx.coroutines.CoroutineScope

/** Gets profile metadata and maps each result type to a confirm-download status. */
internal class GetProfileMetadataLambda(
    private val owner: ConfirmDownloadSetupStepImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inProgressStatus =
            ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.IN_PROGRESS)
        val result: EuiccResult = TODO()
        when (result) {
            is ProfileMetadata -> {
                TODO()
            }

            is DefaultProfiles -> {
                for (carrierName in result.carrierNames) {
                    TODO()
                }
                // UNAVAILABLE is built only when no carrier name is the empty string: names ["A",
                // "B"] reach it, while ["A", ""] skip it.
                if (!result.carrierNames.contains("")) {
                    val status =
                        ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.UNAVAILABLE)
                    TODO()
                }
                TODO()
            }

            is EuiccErrorSimLocked -> {
                val status =
                    ConfirmDownloadSetupStep.Status(
                        ConfirmDownloadSetupStep.State.DEVICE_CONNECTION_ERROR
                    )
                TODO()
            }

            is EuiccErrorUnknown -> {
                val status =
                    ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.ALREADY_INSTALLED)
                TODO()
            }

            is EuiccErrorTimeout -> {
                // A timeout shares the UNAVAILABLE state used by the DefaultProfiles branch.
                val status =
                    ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.UNAVAILABLE)
                TODO()
            }

            is EuiccErrorCancelled -> {
                val status = ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.BUSY)
                TODO()
            }

            is EuiccErrorDetailed -> {
                // The logged line omits the numeric code, which reaches the status only through
                // EuiccError.fromErrorCode.
                log(Log.ERROR) { "Failed to get profile metadata." }
                val status =
                    ConfirmDownloadSetupStep.Status(
                        ConfirmDownloadSetupStep.State.EUICC_ERROR,
                        euiccDetailedCode = EuiccError.fromErrorCode(result.detailedCode),
                    )
                TODO()
            }

            else -> {
                // Unmatched subtypes are logged at WARN here rather than ERROR and end in FAILURE.
                log(Log.WARN) {
                    "Unexpected result types for get profile metadata operation"
                }
                val status = ConfirmDownloadSetupStep.Status(ConfirmDownloadSetupStep.State.FAILURE)
                TODO()
            }
        }
    }

    /** Logs [message] in chunks that fit a log line, each prefixed with the step's log prefix. */
    private inline fun log(priority: Int, message: () -> String) {
        val logTag = ConfirmDownloadSetupStepImpl.zzb
        // When the tag is not loggable the whole block is skipped, so the message lambda never
        // runs and nothing is chunked.
        if (Log.isLoggable(logTag[0], priority)) {
            // An 8-char tag and 15-char prefix give 4040-char chunks, so a 100-char message stays
            // on one line. A tag and prefix totalling 4063 or more make chunked throw.
            val maxLength = 4063 - logTag[1].length - logTag[0].length
            for (chunk in message().chunked(maxLength)) {
                val line = logTag[1] + " " + chunk
                // ERROR and WARN go to Log.e and Log.w, and any other priority, such as DEBUG,
                // goes to Log.i.
                when (priority) {
                    Log.ERROR -> Log.e(logTag[0], line)
                    Log.WARN -> Log.w(logTag[0], line)
                    else -> Log.i(logTag[0], line)
                }
            }
        }
    }
}
