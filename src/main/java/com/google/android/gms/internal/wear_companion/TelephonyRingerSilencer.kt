/*
 * A SuspendCommand that asks the wearable TelephonyClient to silence the ringer. execute() reads
 * any error from the result, logs it as a chunked warning, and returns Unit whether or not the
 * call failed, so callers never see the failure.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.wearable.TelephonyClient

/**
 * [SuspendCommand] that silences the ringer.
 */
internal class TelephonyRingerSilencer(
    private val telephonyClient: TelephonyClient,
) : SuspendCommand {
    override suspend fun execute(): Any {
        val error = telephonyClient
            .silenceRinger()
            .zzb()
            .errorOrNull()
        if (error != null) {
            val exception = error as Exception
            if (Log.isLoggable(TAG, Log.WARN)) {
                // Long messages are logged in chunks so that tag and message fit in 4064 characters.
                "Failed to silence ringer"
                    .chunked(4064 - TAG.length)
                    .forEach { message ->
                        Log.w(TAG, message, exception)
                    }
            }
        }

        return Unit
    }

    /**
     * TAG is shortened by LogUtil and then checked by LogTagChecks when the companion object is
     * initialised.
     */
    companion object {
        @JvmField
        val TAG: String = LogUtil.truncateTag("TelephonyClientWrapper").also { LogTagChecks.checkTag(it) }
    }
}
