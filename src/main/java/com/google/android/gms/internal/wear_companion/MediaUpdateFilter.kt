package com.google.android.gms.internal.wear_companion

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that receives [MediaSyncRequest]s and then either filters out them if there are no
 * tokens left, or passes them to the [downstream] FlowCollector.
 */
internal class MediaUpdateFilter(
  private val downstream: FlowCollector<MediaSyncRequest>,
  private val rateLimiter: MediaUpdateRateLimiter,
) : FlowCollector<MediaSyncRequest> {

  override suspend fun emit(syncAction: MediaSyncRequest) {
    when (syncAction) {
      is SyncMediaDataRequest -> {
        // Reading isPlaying consumes a token when it returns true, so every SyncMediaDataRequest that passes
        // costs one. Dropped updates are only logged and never retried.
        if (rateLimiter.tokenBucket.isPlaying) downstream.emit(syncAction)
        else {
          val tag = MediaUpdateRateLimiter.TAG
          if (Log.isLoggable(tag, Log.ERROR)) {
            "Out of tokens - can't send the media update."
              .chunked(4064 - tag.length)
              .forEach { Log.e(tag, it) }
          }
        }
      }
      is DeleteMediaDataSyncRequest -> downstream.emit(syncAction)
    }
  }
}
