package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * Provides the SDK's feature configurations.
 */
@PublicApi
interface ISdkConfiguration {
  /**
   * Each property supplies one feature's configuration, and an implementation must provide all nine.
   */
  val proxyConfiguration: ProxyConfiguration

  val mediaBridgingConfiguration: MediaBridgingConfiguration

  val connectConfiguration: ConnectConfiguration

  val phoneSwitchingConfiguration: PhoneSwitchingConfiguration

  val styleConfiguration: StyleConfiguration

  val mediaRateLimitConfiguration: MediaRateLimitConfiguration

  val memoryOptimizationConfiguration: MemoryOptimizationConfiguration

  val notificationConfiguration: NotificationConfiguration

  val esimConfiguration: EsimConfiguration
}
