package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Provides the SDK's feature configurations.
 */
@PublicApi
public interface ISdkConfiguration {
  /**
   * Each getter supplies one feature's configuration, and an implementation must provide all nine.
   */
  ProxyConfiguration getProxyConfiguration();

  MediaBridgingConfiguration getMediaBridgingConfiguration();

  ConnectConfiguration getConnectConfiguration();

  PhoneSwitchingConfiguration getPhoneSwitchingConfiguration();

  StyleConfiguration getStyleConfiguration();

  MediaRateLimitConfiguration getMediaRateLimitConfiguration();

  MemoryOptimizationConfiguration getMemoryOptimizationConfiguration();

  NotificationConfiguration getNotificationConfiguration();

  EsimConfiguration getEsimConfiguration();
}
