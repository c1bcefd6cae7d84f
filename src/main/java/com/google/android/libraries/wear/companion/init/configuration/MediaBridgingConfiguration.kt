package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Used to configure some elements of the media bridging features. */
@PublicApi
data class MediaBridgingConfiguration(
  /** How many custom actions should be bridged */
  val maxCustomActionsToBridge: Long = 5,

  /** Used to configure rate limiting for media bridging. */
  val rateLimitConfiguration: MediaRateLimitConfiguration = MediaRateLimitConfiguration(),

  /** Whether media bridging is on; on by default, as call bridging is. */
  val enabled: Boolean = true,
)
