/*
 * Suspends while the manager's initialize runs, and does nothing else.
 */
package com.google.android.gms.internal.wear_companion

internal class RefreshFavoritesLambda(private val manager: WatchFaceManager) {

    suspend operator fun invoke() {
        manager.initialize()
    }
}
