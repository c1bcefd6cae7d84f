/*
 * Rate-limits media updates with a token bucket whose capacity and refill interval come from the
 * SDK configuration. Each read of isPlaying first credits tokens for whole elapsed refill
 * intervals, then spends one if any remain. position reports how long until the next token when
 * the bucket is empty, and spends nothing. reset refills the bucket to capacity at once. Every
 * member that reads or changes tokens is synchronized on the instance, so the refill-then-check
 * steps never interleave.
 */
package com.google.android.gms.internal.wear_companion

import android.os.SystemClock
import android.util.Log

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MediaRateLimitConfiguration

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Token bucket implementation of [PlaybackClock].
 */
class MediaControlProxy(
  clock: Clock,
  private val sdkConfiguration: ISdkConfiguration,
) : PlaybackClock {
  private var lastRefillTime: Long
  private val rateLimitConfiguration: MediaRateLimitConfiguration
  private var tokens: Long = 0

  /**
   * The media-bridging limits win when that configuration enables rate limiting; otherwise
   * capacity and refill interval both come from mediaRateLimitConfiguration. Limiting is on if
   * either configuration enables it.
   */
  init {
    val configuration = sdkConfiguration.mediaBridgingConfiguration.rateLimitConfiguration
    val mediaRateLimitConfiguration = sdkConfiguration.mediaRateLimitConfiguration
    val enableRateLimiting = configuration.isRateLimitingEnabled || mediaRateLimitConfiguration.isRateLimitingEnabled
    rateLimitConfiguration = MediaRateLimitConfiguration(
      enableRateLimiting,
      configuration
        .tokenBucketCapacity.takeIf { configuration.isRateLimitingEnabled }
        ?: mediaRateLimitConfiguration.tokenBucketCapacity,
      configuration.refillRateMillis.takeIf { configuration.isRateLimitingEnabled }
        ?: mediaRateLimitConfiguration.refillRateMillis,
    )
    // The bucket starts full, so a burst of up to capacity updates passes right after
    // construction.
    tokens = rateLimitConfiguration.tokenBucketCapacity
    lastRefillTime = SystemClock.elapsedRealtime()
  }

  @get:Synchronized
  override val position: Duration
    get() {
      refillTokens()
      // Example: refill interval 1000 ms, last refill at 5000, now 5300 and no tokens left gives a
      // wait of 700 ms.
      return if (tokens == 0L) {
        (lastRefillTime + rateLimitConfiguration.refillRateMillis - SystemClock.elapsedRealtime())
          .toDuration(DurationUnit.MILLISECONDS)
      } else {
        Duration.ZERO
      }
    }

  @Synchronized
  override fun reset() {
    if (tokens <= 0) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        "Token bucket was empty, now replenished"
          .chunked(4064 - TAG.length)
          .forEach { Log.i(TAG, it) }
      }
    }
    tokens = rateLimitConfiguration.tokenBucketCapacity
    lastRefillTime = SystemClock.elapsedRealtime()
  }

  @get:Synchronized
  override val isPlaying: Boolean
    get() {
      refillTokens()
      return if (tokens > 0) {
        --tokens
        true
      } else {
        false
      }
    }

  @Synchronized
  fun refillTokens() {
    val currentTime = SystemClock.elapsedRealtime()

    // Only whole intervals are credited, and lastRefillTime advances by exactly those intervals so
    // the partial remainder carries over. Example: interval 1000, last 0, now 2500 adds 2 tokens
    // and sets last to 2000. Tokens are capped at capacity.
    if (currentTime >= lastRefillTime + rateLimitConfiguration.refillRateMillis) {
      val tokensToAdd = Math.max(0L, (currentTime - lastRefillTime) / rateLimitConfiguration.refillRateMillis)

      if (tokensToAdd > 0) {
        lastRefillTime += tokensToAdd * rateLimitConfiguration.refillRateMillis
        tokens = Math.min(tokens + tokensToAdd, rateLimitConfiguration.tokenBucketCapacity)
      }
    }
  }

  private companion object {
    val TAG = LogUtil.truncateTag("MediaControlProxy")
    init {
      LogTagChecks.checkTag(TAG)
    }
  }
}
