/*
 * Suspends the caller until the owner's isWatchPastOobe await returns, and discards the awaited
 * value.
 */
package com.google.android.gms.internal.wear_companion

internal class WatchPastOobeWaiter(private val owner: WearSetupController) {

    suspend operator fun invoke() {
        owner.isWatchPastOobe.await()
    }
}
