/*
 * Bundles every setting the SDK reads. The application and three configurations come from the
 * caller, while the other eleven are defaults built when the object is created, so callers cannot
 * change them. It implements ISdkConfiguration by overriding the properties that interface
 * declares. As a plain class rather than a data class, it writes equals, hashCode and toString by
 * hand over the same fifteen properties, so a new property has to be added to all three to keep
 * them consistent.
 */
package com.google.android.libraries.wear.companion.init.configuration

import android.app.Application
import androidx.work.Configuration
import com.google.android.libraries.wear.common.annotations.PublicApi

/** Configuration for the entire SDK. */
@PublicApi
class SdkConfiguration(
  val application: Application,
  override val proxyConfiguration: ProxyConfiguration,
  override val notificationConfiguration: NotificationConfiguration,
  val contactSyncConfiguration: ContactSyncConfiguration,
) : ISdkConfiguration {
  /**
   * Fixed to DARK for every instance. It is declared before styleConfiguration because property
   * initialisers run in order, so the next line reads the value already set here.
   */
  val themeConfiguration: ThemeConfiguration? = ThemeConfiguration.DARK
  override val styleConfiguration: StyleConfiguration = StyleConfiguration(themeConfiguration)
  override val connectConfiguration: ConnectConfiguration = ConnectConfiguration()
  val callBridgingConfiguration: CallBridgingConfiguration = CallBridgingConfiguration()
  val cdmConfiguration: CdmConfiguration = CdmConfiguration()
  override val esimConfiguration: EsimConfiguration = EsimConfiguration()
  override val memoryOptimizationConfiguration: MemoryOptimizationConfiguration =
    MemoryOptimizationConfiguration()
  /**
   * Built from the builder's defaults when each SdkConfiguration is created.
   */
  val workManagerConfiguration: Configuration = Configuration.Builder().build()
  /**
   * Its default holds its own MediaRateLimitConfiguration, separate from the
   * mediaRateLimitConfiguration property below, and equals compares both.
   */
  override val mediaBridgingConfiguration: MediaBridgingConfiguration = MediaBridgingConfiguration()
  override val mediaRateLimitConfiguration: MediaRateLimitConfiguration =
    MediaRateLimitConfiguration()
  override val phoneSwitchingConfiguration: PhoneSwitchingConfiguration =
    PhoneSwitchingConfiguration()

  /**
   * Checks identity, then type, then each of the fifteen properties in declaration order,
   * returning false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SdkConfiguration) return false

    if (application != other.application) return false
    if (proxyConfiguration != other.proxyConfiguration) return false
    if (notificationConfiguration != other.notificationConfiguration) return false
    if (contactSyncConfiguration != other.contactSyncConfiguration) return false
    if (themeConfiguration != other.themeConfiguration) return false
    if (styleConfiguration != other.styleConfiguration) return false
    if (connectConfiguration != other.connectConfiguration) return false
    if (callBridgingConfiguration != other.callBridgingConfiguration) return false
    if (cdmConfiguration != other.cdmConfiguration) return false
    if (esimConfiguration != other.esimConfiguration) return false
    if (memoryOptimizationConfiguration != other.memoryOptimizationConfiguration) return false
    if (workManagerConfiguration != other.workManagerConfiguration) return false
    if (mediaBridgingConfiguration != other.mediaBridgingConfiguration) return false
    if (mediaRateLimitConfiguration != other.mediaRateLimitConfiguration) return false
    if (phoneSwitchingConfiguration != other.phoneSwitchingConfiguration) return false
    return true
  }

  /**
   * Folds the properties in the order equals checks them, multiplying by 31 at each step; for
   * example, hashes 1 then 2 give 31 * 1 + 2 = 33, and larger sums wrap around as Int arithmetic
   * does.
   */
  override fun hashCode(): Int {
    var result = application.hashCode()
    result = 31 * result + proxyConfiguration.hashCode()
    result = 31 * result + notificationConfiguration.hashCode()
    result = 31 * result + contactSyncConfiguration.hashCode()
    // The nullable theme contributes 0 when null, and the earlier result is still multiplied by
    // 31.
    result = 31 * result + (themeConfiguration?.hashCode() ?: 0)
    result = 31 * result + styleConfiguration.hashCode()
    result = 31 * result + connectConfiguration.hashCode()
    result = 31 * result + callBridgingConfiguration.hashCode()
    result = 31 * result + cdmConfiguration.hashCode()
    result = 31 * result + esimConfiguration.hashCode()
    result = 31 * result + memoryOptimizationConfiguration.hashCode()
    result = 31 * result + workManagerConfiguration.hashCode()
    result = 31 * result + mediaBridgingConfiguration.hashCode()
    result = 31 * result + mediaRateLimitConfiguration.hashCode()
    result = 31 * result + phoneSwitchingConfiguration.hashCode()
    return result
  }

  /**
   * Prints the same fifteen properties by name, each through its own toString.
   */
  override fun toString(): String {
    return "SdkConfiguration(application=$application, proxyConfiguration=$proxyConfiguration, " +
      "notificationConfiguration=$notificationConfiguration, " +
      "contactSyncConfiguration=$contactSyncConfiguration, " +
      "themeConfiguration=$themeConfiguration, styleConfiguration=$styleConfiguration, " +
      "connectConfiguration=$connectConfiguration, " +
      "callBridgingConfiguration=$callBridgingConfiguration, cdmConfiguration=$cdmConfiguration, " +
      "esimConfiguration=$esimConfiguration, " +
      "memoryOptimizationConfiguration=$memoryOptimizationConfiguration, " +
      "workManagerConfiguration=$workManagerConfiguration, " +
      "mediaBridgingConfiguration=$mediaBridgingConfiguration, " +
      "mediaRateLimitConfiguration=$mediaRateLimitConfiguration, " +
      "phoneSwitchingConfiguration=$phoneSwitchingConfiguration)"
  }
}
