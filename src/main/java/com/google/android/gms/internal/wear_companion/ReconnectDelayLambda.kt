/*
 * Waits for the smart-setup timeout, logging that delay in whole seconds at info level, and then
 * asks the controller to connect to the same peer again.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import kotlin.time.DurationUnit

import kotlinx.coroutines.delay

internal class ReconnectDelayLambda(
    private val manager: AccountsTransferController,
    private val peerId: String
) {
    suspend fun run() {
        val logTag = AccountsTransferController.TAG
        if (Log.isLoggable(logTag, 4)) {
            val durationSeconds = SmartSetupController.TIMEOUT.toLong(DurationUnit.SECONDS)
            for (line in "Scheduling reconnect after $durationSeconds seconds".chunked(4064)) {
                Log.i(logTag, line)
            }
        }

        delay(SmartSetupController.TIMEOUT)
        // peerId is the value captured when the retry was scheduled.
        manager.connect(peerId)
    }
}
