package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration

/** The token bucket used when media rate limiting is off: it never waits and always has a token. */
class UnlimitedPlaybackClock : PlaybackClock {
  override val position: Duration
    get() = Duration.ZERO

  override val isPlaying: Boolean
    get() = true

  override fun reset() {}
}
