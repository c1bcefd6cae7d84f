package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.runBlocking

/**
 * Blocks until the dismissal handler has been cleared, then marks the listener as connected.
 */
internal class BlockingWorkerRunnable(private val worker: NotificationBridgeHandler) : Runnable {
    override fun run() {
        // Blocks the running thread until clearing finishes, so the listener is marked connected
        // only after the dismissal handler is empty.
        runBlocking { worker.dismissalHandler.clear() }
        worker.listenerConnected.set(true)
    }
}
