package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.delay

/**
 * Waits for [defaultTimeout] and then refreshes the paired watches unless the latest result
 * is a success.
 */
internal class DelayedRefreshPairedWatches(private val watchManager: WatchPairingManager) {

  suspend fun execute() {
    delay(WatchApiConstants.defaultTimeout)
    // A null latest result or a failed one both trigger a refresh. Only a success skips it.
    if ((watchManager.pairedWatchesFlow.value as Result<*, *>?)?.isSuccess != true) {
      watchManager.refreshPairedWatches()
    }
  }
}
