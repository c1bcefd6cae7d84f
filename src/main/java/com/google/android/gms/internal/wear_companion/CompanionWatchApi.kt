package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection

/**
 * Extends WatchApi with a suspend point for readiness and a lookup of a connection by peerId.
 */
interface CompanionWatchApi : WatchApi {
    /**
     * Suspends until this API is ready to accept requests.
     */
    suspend fun awaitReady()

    /**
     * @return The watch connection for a given Bluetooth address, or null if none is paired
     */
    fun getWatch(identifier: String): WatchConnection?
}
