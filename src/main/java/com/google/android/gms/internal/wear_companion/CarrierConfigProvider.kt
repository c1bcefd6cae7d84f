package com.google.android.gms.internal.wear_companion

import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations
import com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification
import com.google.android.libraries.wear.companion.esim.carrier.Configuration

/** A class to hold config from override/carrier configurations. */
class CarrierConfigProvider(
  @JvmField val telephonyManager: TelephonyManager,
) : CarrierConfig {
  @JvmField var usingTestConfig = false
  @JvmField var configuration: Configuration? = null
  @JvmField var subscription: PhoneSubscription? = null
  @JvmField val changeCallbacks: MutableSet<() -> Unit> = mutableSetOf()

  /**
   * Returns true if the default smdp address is not blank and default smdp is listed in setup mechanisms.
   */
  override fun isDefaultSmdpEnabled(): Boolean {
    return !getDefaultSmdpAddress().isNullOrBlank() &&
      (configuration?.setupMechanisms?.contains(Configuration.SetupMechanism.DEFAULT_SMDP) ?: false)
  }

  /**
   * Returns true if the default smds is listed in setup mechanisms.
   */
  override fun isDefaultSmdsEnabled(): Boolean {
    return configuration?.setupMechanisms?.contains(Configuration.SetupMechanism.DEFAULT_SMDS) ?: false
  }

  /**
   * Returns true if the message twinning is enabled.
   */
  override fun isMessageTwinningEnabled(): Boolean {
    return configuration?.messageTwinningEnabled ?: false
  }

  /**
   * Returns true if the odsa is listed in setup mechanisms.
   */
  override fun isOdsaEnabled(): Boolean {
    return configuration?.setupMechanisms?.contains(Configuration.SetupMechanism.ODSA) ?: false
  }

  /**
   * Returns true if the QR code is listed in setup mechanisms.
   */
  override fun isQrCodeEnabled(): Boolean {
    return configuration?.setupMechanisms?.contains(Configuration.SetupMechanism.QR_CODE) ?: false
  }

  /**
   * Returns true if the reboot is needed.
   */
  override fun isRebootNeeded(): Boolean {
    return configuration?.rebootNeeded ?: false
  }

  /**
   * Returns true if check eligibility without auth is enabled.
   */
  override fun isCheckEligibilityWithoutAuthEnabled(): Boolean {
    return configuration?.checkEligibilityWithoutAuth ?: false
  }

  /**
   * Returns true if voice twinning is enabled.
   */
  override fun isVoiceTwinningEnabled(): Boolean {
    return configuration?.voiceTwinningEnabled ?: false
  }

  /**
   * Returns true if cellular only access is enabled.
   */
  override fun isCellularOnlyAccess(): Boolean {
    return configuration?.cellularOnlyAccess ?: false
  }

  /**
   * With a known sim carrier id on P and above, only the ids are compared and names or mccmnc are
   * ignored. Otherwise the sim operator name must be listed, and either the sim mccmnc must be
   * listed or the config must carry the exempt id.
   */
  fun configMatchesSimCarrier(config: Configuration): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && telephonyManager.simCarrierId != UNKNOWN_CARRIER_ID) {
      return telephonyManager.simCarrierId == config.carrierId
    }
    return config.serviceProviderNames.contains(telephonyManager.simOperatorName) &&
      (
        config.mccmncTuples.contains(telephonyManager.simOperator) || config.carrierId == MCCMNC_EXEMPT_CARRIER_ID
      )
  }

  /**
   * Zero and negative ids are reported as -1, so 0 and -5 both become -1.
   */
  override fun getCarrierId(): Int =
    configuration?.carrierId?.takeIf { it > 0 } ?: -1

  /**
   * A test config always reports slot 0. With no subscription the slot is also 0.
   */
  override fun getSlotIndex(): Int =
    if (usingTestConfig) 0 else subscription?.simSlotIndex ?: 0

  override fun getDisplayName(): String =
    configuration?.displayName ?: ""

  /**
   * An empty or missing number gives null; "123" becomes the Uri "tel:123".
   */
  override fun getSupportNumber(): Uri? =
    configuration?.supportNumber
      ?.takeIf { it.isNotEmpty() }
      ?.let { Uri.parse("tel:$it") }

  /**
   * Any unlisted or null specification string maps to NONE, so the spelling must match exactly.
   */
  override fun getSpecification(): CarrierSpecification =
    when (configuration?.specification) {
      "MVS_V1" -> CarrierSpecification.MVS
      "Samsung" -> CarrierSpecification.Samsung
      "TS43_V1" -> CarrierSpecification.TS43
      "Ericsson" -> CarrierSpecification.Ericsson
      else -> CarrierSpecification.NONE
    }

  override fun getAppParameterValueOverride(): String? =
    configuration?.appParameterValueOverride

  override fun isCarrierAdditionalAppPreinstalled(): Boolean =
    configuration?.carrierAdditionalAppPreinstalled ?: false

  override fun getCarrierAdditionalAppName(): String? =
    configuration?.carrierAdditionalAppName

  override fun getCarrierAdditionalAppPackage(): String? =
    configuration?.carrierAdditionalAppPackage

  override fun getCarrierAdditionalServicePackage(): String? =
    configuration?.carrierAdditionalServicePackage

  override fun getEssEndpointUrl(): String =
    configuration?.essEndpointUrl ?: ""

  override fun getFcmSenderId(): String? =
    configuration?.fcmSenderId

  override fun getSupportUrl(): String? =
    configuration?.supportUrl

  override fun getDefaultSmdpAddress(): String? =
    configuration?.defaultSmdpAddress

  override fun getServiceProviderNames(): List<String> =
    configuration?.serviceProviderNames ?: listOf()

  override fun getAuthMechanisms(): List<Configuration.AuthenticationMechanism> =
    configuration?.authMechanisms ?: listOf()

  override fun getIssuerIdentifiers(): List<String> =
    configuration?.issuerIdentifiers ?: listOf()

  override fun getMccmncTuples(): List<String> =
    configuration?.mccmncTuples ?: listOf()

  override fun getWhitelistedUrls(): List<String> =
    configuration?.whitelistedUrls ?: listOf()

  override fun isCompanionIdInAuth(): Boolean =
    configuration?.companionIdInAuth ?: false

  // The carrier configuration carries no services and no active or subscribed flag, so these
  // give the ODSA engine's own defaults.
  override fun getServices(): List<String> = listOf()

  override fun isActive(): Boolean = false

  override fun isSubscribed(): Boolean = false

  /**
   * Clearing both fields makes the next load search again and notify callbacks. usingTestConfig is
   * not reset, so loads after a test config still return early.
   */
  override fun refresh() {
    configuration = null
    subscription = null
  }

  /**
   * The runnable is not called now, only after later configuration changes. It stays registered.
   * Adding the same lambda instance twice keeps one entry.
   */
  override fun runWhenReady(runnable: () -> Unit) {
    changeCallbacks.add(runnable)
  }

  /** Sets a test configuration that takes precedence over carrier configurations. */
  override fun applyConfiguration(config: Configuration) {
    logDebugMessage { "Test config is set! Config=$config" }
    configuration = config
    // The flag is set before callbacks run, so a load they trigger cannot replace the test config.
    usingTestConfig = true
    changeCallbacks.forEach { it.invoke() }
  }

  /** Updates the configuration when config or phone sim changes.  */
  override fun loadConfigurations(
    configurations: CarrierConfigurations,
    phoneSubscription: PhoneSubscription?,
  ) {
    logDebugMessage { "Updating configuration: usingTestConfig=$usingTestConfig" }
    // A test config takes precedence, so carrier configurations are ignored until usingTestConfig
    // is cleared.
    if (usingTestConfig) {
      return
    }
    if (phoneSubscription == null) {
      // Loading the carrier configurations via sim carrier id.
      val currentCarrierConfig = configuration
      // A config that still matches the sim is kept, and callbacks fire only when it is replaced.
      if (currentCarrierConfig == null || !configMatchesSimCarrier(currentCarrierConfig)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && telephonyManager.simCarrierId != UNKNOWN_CARRIER_ID) {
          logInfoMessage { "Search matching config with sim carrier id: ${telephonyManager.simCarrierId}" }
        } else {
          logInfoMessage {
            "Search matching carrier config with sim operator mccmnc: " +
              "${telephonyManager.simOperator} and sim operator name: ${telephonyManager.simOperatorName} "
          }
        }
        // With no match, an empty built config is used instead of null. Later loads then re-check
        // it against the sim, and callbacks still fire.
        configuration = configurations.configs.firstOrNull { config -> configMatchesSimCarrier(config) }
          ?: Configuration.builder().build()
        logDebugMessage { "Using carrier config:$configuration" }
        // Notify the registered callbacks that the configuration changed.
        changeCallbacks.forEach { it.invoke() }
      }
    } else {
      // Loading the carrier configurations via sim subscription.
      val subCarrierId = phoneSubscription.carrierId
      // Inequality here uses equals. Reloading an equal subscription does nothing and fires no
      // callbacks.
      if (phoneSubscription != subscription) {
        val config: Configuration? =
          configurations.configs
            .firstOrNull { config ->
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && subCarrierId != UNKNOWN_CARRIER_ID) {
                config.carrierId == subCarrierId
              } else {
                config.serviceProviderNames.contains(phoneSubscription.serviceProviderName) &&
                  config.mccmncTuples.contains(phoneSubscription.mccMnc)
              }
            }
        if (config != null) {
          configuration = config
          subscription = phoneSubscription
          logDebugMessage { "Using carrier config for ${configuration?.displayName}" }
          logChunks(Log.DEBUG, { tag, line -> Log.d(tag, line) }) { "Using carrier config:$configuration" }
        } else {
          configuration = Configuration.builder().build()
          // With the subscription cleared, the next load with the same subscription searches again
          // and notifies again.
          subscription = null
          logWarningMessage { "No matching carrier configuration for $phoneSubscription" }
        }
        changeCallbacks.forEach { it.invoke() }
      }
    }
  }

  /** Logs at debug level, checking for debug or info level depending on the log configuration. */
  private inline fun logDebugMessage(message: () -> String) {
    // With debug logging off, the gate is the INFO level, but lines are still written at debug
    // priority.
    logChunks(
      if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      { tag, line -> Log.d(tag, line) },
      message,
    )
  }

  private inline fun logInfoMessage(message: () -> String) {
    logChunks(Log.INFO, { tag, line -> Log.i(tag, line) }, message)
  }

  private inline fun logWarningMessage(message: () -> String) {
    logChunks(Log.WARN, { tag, line -> Log.w(tag, line) }, message)
  }

  /** Splits the message into chunks that fit into a single log line, each prefixed with the class tag. */
  private inline fun logChunks(checkLevel: Int, write: (String, String) -> Unit, message: () -> String) {
    // The message lambda runs only when the level is loggable, so its string is not built
    // otherwise.
    if (Log.isLoggable(logTags[0], checkLevel)) {
      // The room left after the tag and prefix sets the chunk size. With a 10-char tag and 23-char
      // prefix, chunks are 4063 - 23 - 10 = 4030 chars.
      val chunkSize = MAX_LOG_LENGTH - logTags[1].length - logTags[0].length
      for (chunk in message().chunked(chunkSize)) {
        write(logTags[0], "${logTags[1]} $chunk")
      }
    }
  }

  companion object {
    @JvmField
    val logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[CarrierConfigProvider]")
    private const val UNKNOWN_CARRIER_ID = -1
    // Carrier id that matches even when the sim operator mccmnc is not listed in the configuration.
    private const val MCCMNC_EXEMPT_CARRIER_ID = 1989
    private const val MAX_LOG_LENGTH = 4063
  }
}
