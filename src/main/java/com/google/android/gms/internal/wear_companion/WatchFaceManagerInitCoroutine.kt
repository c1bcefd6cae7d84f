package com.google.android.gms.internal.wear_companion

/**
 * Suspending wrapper that runs initialize on the owner it holds.
 */
internal class WatchFaceManagerInitCoroutine(private val owner: WatchFaceManager) {
    suspend operator fun invoke() {
        owner.initialize()
    }
}
