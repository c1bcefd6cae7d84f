/*
 * Limits the connection wait to the controller's timeout. When the wait expires, it logs an error
 * and fails the transfer as a Bluetooth error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import kotlinx.coroutines.withTimeoutOrNull

internal class ConnectWithTimeoutLambda(
    private val manager: AccountsTransferController,
    private val nodeId: String,
    private val callbacks: TraceSection
) {
    suspend fun run() {
        val result = withTimeoutOrNull(AccountsTransferController.TIMEOUT) {
            AwaitConnectionLambda(manager, nodeId, callbacks).run()
        }
        // Null can only come from the timeout, because the awaited result has a non-null type. A
        // completed FAILURE passes through without a second failure call here.
        if (result == null) {
            val logTag = AccountsTransferController.TAG
            if (Log.isLoggable(logTag, 6)) {
                for (line in "Timed out waiting to acquire connection to watch".chunked(4064)) {
                    Log.e(logTag, line)
                }
            }
            manager.failOnBluetoothError()
        }
    }
}
