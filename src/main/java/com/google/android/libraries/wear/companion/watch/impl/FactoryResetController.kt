/*
 * Runs a factory reset of one watch with a ten-second limit. factoryReset logs the request, then
 * hands the work to a new FactoryResetRpcSender, which sends the request and suspends until the
 * watch confirms, while TIMEOUT bounds that wait. The receiver and sender given to the constructor
 * are reached by the RPC sender, the message listener and the timeout handler through this
 * controller.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.WatchFactoryResetter
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Controls the factory reset of the watch.
 */
class FactoryResetController(
    val messageClientReceiver: MessageClientReceiver,
    val messageClientSender: MessageSender
) : WatchFactoryResetter {
    suspend fun factoryReset(
        watchId: String,
        eraseEsim: Boolean
    ): SuccessOrFailure {
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in ("Factory resetting " + "${watchId}").chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        // If the watch does not confirm within TIMEOUT, withTimeoutOrNull cancels the wait and
        // returns null, which becomes FAILURE; that cancellation also runs
        // FactoryResetTimeoutHandler.
        return withTimeoutOrNull<SuccessOrFailure>(TIMEOUT) { FactoryResetRpcSender(
            controller = this@FactoryResetController, nodeId = watchId, eraseEsim = eraseEsim
        ).invoke() } ?: SuccessOrFailure.FAILURE
    }

    companion object {
        /**
         * Built once per class load and passed to LogTagChecks.checkTag before first use.
         */
        val TAG: String = LogUtil.truncateTag("FactoryResetController").also { LogTagChecks.checkTag(it) }

        val TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)
    }
}
