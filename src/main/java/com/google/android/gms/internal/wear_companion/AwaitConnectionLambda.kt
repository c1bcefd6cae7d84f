/*
 * Subscribes a watch connection handler to the Bluetooth connector's acquisition for one node,
 * then suspends until that handler settles the controller's shared completion.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal class AwaitConnectionLambda(
    private val manager: AccountsTransferController,
    private val nodeId: String,
    private val callbacks: TraceSection
) {
    suspend fun run(): SuccessOrFailure {
        manager.bluetoothConnector.acquire(nodeId).subscribe(WatchConnectionHandler(callbacks, manager))
        return manager.completion.await()
    }
}
