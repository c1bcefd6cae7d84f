/*
 * Builds a carrier Configuration from a JSON text in one pass. Each scalar key is read from the
 * root object with a fallback, so a missing key gives an empty string, false, or -1 for the
 * carrier id. List keys are read from optional arrays. A missing names, mccmnc or URL array leaves
 * that builder field unset. A missing setup or auth mechanism array gets a fixed default instead.
 * Text that is not a JSON object fails in the first step with JSONException, before the builder is
 * touched.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.common.collect.ImmutableList
import org.json.JSONException
import org.json.JSONObject

object JsonTestConfigParser {
  @JvmField
  val logTags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zze, "[JsonTestConfigParser]")

  /** Parse the test config from a json string.  */
  @JvmStatic
  @Throws(JSONException::class)
  fun parse(testConfigJson: String): Configuration {
    // The JSONObject constructor throws JSONException when the text is not a JSON object, which is
    // why parse declares it; no other step here throws it.
    val root = JSONObject(testConfigJson)

    val config: Configuration.Builder = Configuration.builder()

    config.setSpecification(root.optString(SPECIFICATION_KEY, ""))
    // optInt also coerces numeric strings, so "carrier_id": "42" gives 42; an absent or
    // non-numeric value gives -1.
    config.setCarrierId(root.optInt(CARRIER_ID_KEY, -1))
    config.setDisplayName(root.optString(DISPLAY_NAME_KEY, ""))
    config.setEssEndpointUrl(root.optString(ESS_ENDPOINT_URL_KEY, ""))
    config.setFcmSenderId(root.optString(FCM_SENDER_ID_KEY, ""))
    config.setSupportNumber(root.optString(SUPPORT_NUMBER_KEY, ""))
    config.setSupportUrl(root.optString(SUPPORT_URL_KEY, ""))
    config.setAppUrl(root.optString(APP_URL_KEY, ""))
    config.setAppParameterValueOverride(root.optString(APP_PARAMETER_VALUE_OVERRIDE_KEY, ""))
    config.setDefaultSmdpAddress(root.optString(DEFAULT_SMDP_ADDRESS_KEY, ""))
    config.setVoiceTwinningEnabled(root.optBoolean(VOICE_TWINNING_ENABLED_KEY, false))
    config.setMessageTwinningEnabled(root.optBoolean(MESSAGE_TWINNING_ENABLED_KEY, false))
    config.setCheckEligibilityWithoutAuth(
      root.optBoolean(CHECK_ELIGIBILITY_WITHOUT_AUTH_KEY, false))
    config.setCarrierAdditionalServicePackage(root.optString(CARRIER_ADDITIONAL_SERVICE, ""))
    config.setRebootNeeded(root.optBoolean(REBOOT_NEEDED_KEY, false))
    config.setManageSubscriptionSupported(
      root.optBoolean(MANAGE_SUBSCRIPTION_SUPPORTED_KEY, false))
    config.setCellularOnlyAccess(root.optBoolean(CELLULAR_ONLY_ACCESS_KEY, false))
    config.setCarrierAdditionalAppPreinstalled(
      root.optBoolean(CARRIER_ADDITIONAL_APP_PREINSTALLED_KEY, false))
    config.setHttpFixedLength(root.optBoolean(HTTP_FIXED_LENGTH_KEY, false))

    // optJSONArray returns null when the key is absent or holds something other than an array, so
    // the let block is skipped in both cases.
    root.optJSONArray(SERVICE_PROVIDER_NAMES_KEY)?.let {
      val serviceProviderNames = mutableListOf<String>()
      for (i in 0 until it.length()) {
        // optString converts non-string elements to text, so a number element 310 is stored as
        // "310".
        val name = it.optString(i)
        serviceProviderNames.add(name)
      }
      config.setServiceProviderNames(ImmutableList.copyOf(serviceProviderNames))
    }

    root.optJSONArray(MCCMNC_TUPLES_KEY)?.let {
      val mccmncTuples = mutableListOf<String>()
      for (i in 0 until it.length()) {
        mccmncTuples.add(it.optString(i))
      }
      config.setMccmncTuples(ImmutableList.copyOf(mccmncTuples))
    }

    // A present but empty array still takes the let branch and sets an empty list; only an absent
    // or non-array value reaches the default below.
    root.optJSONArray(SETUP_MECHANISMS_KEY)?.let {
      val setupMechanisms = mutableListOf<Configuration.SetupMechanism>()
      for (i in 0 until it.length()) {
        // Each element is an ordinal into the SetupMechanism constants, e.g. [0, 2] picks the
        // first and third declared constants. A non-numeric element reads as 0. A number outside
        // the constant range throws ArrayIndexOutOfBoundsException rather than JSONException.
        setupMechanisms.add(Configuration.SetupMechanism.values()[it.optInt(i)])
      }
      config.setSetupMechanisms(ImmutableList.copyOf(setupMechanisms))
    } ?: run {
      // Assume qr_code and odsa setup mechanisms if not overridden.
      config.setSetupMechanisms(
        listOf(
          Configuration.SetupMechanism.QR_CODE,
          Configuration.SetupMechanism.ODSA,
        ),
      )
    }

    root.optJSONArray(AUTH_MECHANISMS_KEY)?.let {
      val authMechanisms = mutableListOf<Configuration.AuthenticationMechanism>()
      for (i in 0 until it.length()) {
        // Same ordinal mapping as the setup mechanisms, against the AuthenticationMechanism
        // constants, with the same out-of-range behaviour.
        authMechanisms.add(Configuration.AuthenticationMechanism.values()[it.optInt(i)])
      }
      config.setAuthMechanisms(ImmutableList.copyOf(authMechanisms))
    } ?: run {
      // Assume oidc authentication mechanism if not overridden.
      config.setAuthMechanisms(
        ImmutableList.copyOf(listOf(Configuration.AuthenticationMechanism.OIDC)))
    }

    root.optJSONArray(WHITELISTED_URLS_KEY)?.let {
      val whitelistedUrls = mutableListOf<String>()
      for (i in 0 until it.length()) {
        val url = it.optString(i)
        whitelistedUrls.add(url)
      }
      config.setWhitelistedUrls(ImmutableList.copyOf(whitelistedUrls))
    }

    return config.build()
  }

  /**
   * These strings are the exact JSON field names the parser looks up; renaming one changes which
   * key test configs must use.
   */
  private const val SPECIFICATION_KEY = "specification"
  private const val CARRIER_ID_KEY = "carrier_id"
  private const val DISPLAY_NAME_KEY = "display_name"
  private const val ESS_ENDPOINT_URL_KEY = "ess_endpoint_url"
  private const val FCM_SENDER_ID_KEY = "fcm_sender_id"
  private const val SUPPORT_NUMBER_KEY = "support_number"
  private const val SUPPORT_URL_KEY = "support_url"
  private const val APP_URL_KEY = "app_url"
  private const val APP_PARAMETER_VALUE_OVERRIDE_KEY = "app_parameter_value_override"
  private const val DEFAULT_SMDP_ADDRESS_KEY = "default_smdp_address"
  private const val VOICE_TWINNING_ENABLED_KEY = "voice_twinning_enabled"
  private const val MESSAGE_TWINNING_ENABLED_KEY = "message_twinning_enabled"
  private const val CHECK_ELIGIBILITY_WITHOUT_AUTH_KEY = "check_eligibility_without_auth"
  private const val CARRIER_ADDITIONAL_SERVICE = "carrier_additional_service"
  private const val REBOOT_NEEDED_KEY = "reboot_needed"
  private const val MANAGE_SUBSCRIPTION_SUPPORTED_KEY = "manage_subscription_supported"
  private const val CELLULAR_ONLY_ACCESS_KEY = "cellular_only_access"
  private const val CARRIER_ADDITIONAL_APP_PREINSTALLED_KEY =
    "carrier_additional_app_preinstalled"
  private const val HTTP_FIXED_LENGTH_KEY = "http_fixed_length"
  private const val SERVICE_PROVIDER_NAMES_KEY = "service_provider_names"
  private const val MCCMNC_TUPLES_KEY = "mccmnc_tuples"
  private const val SETUP_MECHANISMS_KEY = "setup_mechanisms"
  private const val AUTH_MECHANISMS_KEY = "auth_mechanisms"
  private const val WHITELISTED_URLS_KEY = "whitelisted_urls"
}
