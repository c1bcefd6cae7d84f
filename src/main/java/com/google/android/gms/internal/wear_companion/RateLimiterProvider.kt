package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

/** Provides rate limiter related components. */
internal class RateLimiterProvider(
  private val configurationProvider: ContextProvider2<*>,
  private val rateLimiterProvider: MediaControlProxyFactory,
  val noOpTokenBucket: ContextProvider2<*>
) : ComponentProvider<Any> {

  /**
   * Creates a media rate limiter contingent on the configuration values for the app, or a no-op
   * one when media rate limiting is disabled.
   */
  override fun get(): Any {
    val configuration = configurationProvider.get() as ISdkConfiguration
    // The no-op timer is used only when both the media rate limit and the bridging rate limit are
    // disabled; either one enabled gives a real limiter.
    if (
      !configuration.mediaRateLimitConfiguration.isRateLimitingEnabled &&
      !configuration
        .mediaBridgingConfiguration
        .rateLimitConfiguration
        .isRateLimitingEnabled
    ) {
      return UnlimitedPlaybackClock()
    }

    // Dependencies come from rateLimiterProvider rather than this provider's own
    // configurationProvider.
    return MediaControlProxy(
      rateLimiterProvider.zza.zzb() as DefaultClock,
      rateLimiterProvider.zzb.zzb() as ISdkConfiguration
    )
  }
}
