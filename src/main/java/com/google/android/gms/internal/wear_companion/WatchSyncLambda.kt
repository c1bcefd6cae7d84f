/*
 * Handles the result of a watch lookup. On success it starts one coroutine per listed watch, which
 * logs and calls odsaManager.onActivationUpdated with that watch's peer ID, and then disposes the
 * stored paired-watches subscription. A failed result does nothing and leaves the subscription in
 * place.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WatchSyncLambda(
  private val syncState: PushTokenManager,
) : (Result<List<Watch>, *>) -> Unit {
  override fun invoke(result: Result<List<Watch>, *>) {
    if (result.isSuccess) {
      // The cast is unchecked, so a list holding anything other than Watch fails only when an
      // element is read in the loop.
      @Suppress("UNCHECKED_CAST") val connectedWatches = result.zza as List<Watch>
      for (it in connectedWatches) {
        // Each coroutine gets its own new scope with no parent job; launch returns at once, so the
        // disposal below can run before any update has finished.
        CoroutineScope(syncState.scopeProvider.dispatcher).launch {
          val id = it.peerId
          val logTags = PushConnectorLogTags.zza
          if (Log.isLoggable(logTags[0], Log.INFO)) {
            // Long messages are split so that each entry fits into a single log line.
            val maxChunkLength = 4063 - logTags[1].length - logTags[0].length
            for (chunk in "Refresh push token for watch $id".chunked(maxChunkLength)) {
              Log.i(logTags[0], "${logTags[1]} $chunk")
            }
          }

          syncState.odsaManager.onActivationUpdated(id)
        }
      }

      // Skipped when no subscription is stored; on success it is disposed after the coroutines are
      // launched, without waiting for them.
      syncState.pairedWatchesSubscription?.dispose()
    }
  }
}
