/*
 * Suspends until the manager's initialize call completes.
 */
package com.google.android.gms.internal.wear_companion

internal class ConnectFavoritesLambda(private val manager: WatchFaceManager) {

    suspend operator fun invoke() {
        manager.initialize()
    }
}
