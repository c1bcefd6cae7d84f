package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration

/** Token bucket that paces media updates. */
interface PlaybackClock {
  /** Wait until the next token is available; zero when one is available now. */
  val position: Duration

  /** Takes a token when one is available. */
  val isPlaying: Boolean

  fun reset()
}
