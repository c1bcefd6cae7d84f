/*
 * Gathers every setting used to set up the companion SDK into one immutable data class that
 * implements ISdkConfiguration. Nine properties override that interface's members. The other seven
 * are extra: the Application, the contact sync, theme, call bridging and CDM settings, a
 * WorkManager Configuration, and feature flags. themeConfiguration is the only nullable property,
 * so it is the only setting that may be absent. No property has a default value here, so callers
 * must supply all sixteen.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Application
import androidx.work.Configuration
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ConnectConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MediaBridgingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MediaRateLimitConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration

/**
 * Because this is a data class, equality, hashCode and copy cover all sixteen properties,
 * Application included. For example, copy(themeConfiguration = null) keeps the other fifteen
 * values and drops only the theme.
 */
data class SdkConfigurationRestricted(
  val application: Application,
  override val proxyConfiguration: ProxyConfiguration,
  override val notificationConfiguration: NotificationConfiguration,
  val contactSyncConfiguration: ContactSyncConfiguration,
  val themeConfiguration: ThemeConfiguration?,
  override val styleConfiguration: StyleConfiguration,
  override val connectConfiguration: ConnectConfiguration,
  val callBridgingConfiguration: CallBridgingConfiguration,
  val cdmConfiguration: CdmConfiguration,
  override val esimConfiguration: EsimConfiguration,
  override val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
  val workManagerConfiguration: Configuration,
  override val mediaBridgingConfiguration: MediaBridgingConfiguration,
  override val mediaRateLimitConfiguration: MediaRateLimitConfiguration,
  override val phoneSwitchingConfiguration: PhoneSwitchingConfiguration,
  val featureFlagConfiguration: FeatureFlagConfiguration,
) : ISdkConfiguration
