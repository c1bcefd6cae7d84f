/*
 * Starts watching a watch connection in four steps run in order: it adds the controller's
 * connected-nodes listener, refreshes the connected nodes, subscribes a
 * BluetoothStatusChangeHandler to Bluetooth state changes and installs a newly initialized
 * ConsentMonitor on the controller. A failure to add the listener is only logged at ERROR and does
 * not stop the later steps.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.zzaor
import com.google.android.gms.internal.wear_companion.ConsentMonitor

/**
 * Registers the connected nodes listener, refreshes the connected nodes, subscribes to
 * Bluetooth state changes and starts a connection session.
 */
internal class ConnectedNodesListenerRegistrar(private val controller: WatchConnection) {
    suspend operator fun invoke() {
        zzaor.zzb(
            controller.nodeClient
                .addConnectedNodesListener(controller.connectedNodesListener)
        )
            .errorOrNull()
            ?.let { error ->
                val logger = controller.logTags
                if (Log.isLoggable(logger[0], Log.ERROR)) {
                    for (chunk in "Failed to add connected nodes listener"
                        .chunked(4063 - logger[1].length - logger[0].length)) {
                        Log.e(logger[0], logger[1] + " " + chunk, error as Throwable)
                    }
                }
            }
        controller.updateConnectedNodes()

        controller.bluetoothStatusMonitor
            .options
            .subscribe(BluetoothStatusChangeHandler(controller))

        controller.consentMonitor = ConsentMonitor(controller).apply { initialize() }
    }
}
