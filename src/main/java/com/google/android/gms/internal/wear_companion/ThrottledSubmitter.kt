package com.google.android.gms.internal.wear_companion

import com.google.common.collect.EvictingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Updates pass through directly until throttled is set, then queue on updateChannel. Nothing here
 * clears the flag.
 */
internal class ThrottledSubmitter(val owner: MediaControllerCallback) {
  /**
   * Unlimited, so trySend fails only once the channel is closed or cancelled.
   */
  val updateChannel = Channel<MetadataUpdate>(Channel.UNLIMITED)

  // Elapsed-realtime timestamps of the most recent directly applied updates.
  val recentUpdates = EvictingQueue.create<Long>(200)

  var throttled = false

  init {
    // Applies the updates that are submitted while throttled.
    CoroutineScope(Dispatchers.Main).launch {
      // Applies queued updates one at a time in send order; the loop ends when the channel is
      // cancelled.
      for (update in updateChannel) {
        update(owner)
      }
    }
  }
}
