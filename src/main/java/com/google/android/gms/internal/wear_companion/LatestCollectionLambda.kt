/*
 * Writes each debounced sync request, and collectLatest cancels an unfinished write when a newer
 * request arrives.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.collectLatest

internal class LatestCollectionLambda(val item: MediaDataItemHandler) {

    suspend operator fun invoke() {
        item.debouncedSyncRequests.collectLatest { 
            item.writeMediaDataItem(it, true)
        }
    }
}
