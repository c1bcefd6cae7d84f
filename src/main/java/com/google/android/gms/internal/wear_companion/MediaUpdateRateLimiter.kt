package com.google.android.gms.internal.wear_companion

/** Holds the token bucket that limits how often media updates are sent. */
internal class MediaUpdateRateLimiter(
  val tokenBucket: PlaybackClock,
  eventLogger: EventLogger,
) {

  /**
   * The filter and the throttle handler log under this TAG, which is checked once when the
   * companion initializes.
   */
  internal companion object {
    val TAG = LogUtil.truncateTag("MediaUpdateRateLimiter")
    init {
      LogTagChecks.checkTag(TAG)
    }
  }
}
