/*
 * Suspend function object that refreshes the paired watch list through the given manager when it
 * is invoked.
 */
package com.google.android.libraries.wear.companion.watch.impl

private class RefreshPairedWatchesCoroutine(private val watchManager: WatchPairingManager) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        watchManager.fetchPairedWatches()
    }
}
