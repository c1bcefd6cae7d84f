/*
 * Decides which phone SIM subscriptions, carrier configurations and watch eSIM profiles belong to
 * the same carrier. getSubscriptions reads the active subscriptions only when the permission
 * checker allows it, keeps those whose slot is ready, and pairs each with the first configuration
 * that matchesSubscription accepts. canProvision and isEligible reuse the same matcher, with a
 * subscription or a configuration as the target and the watch profile as the candidate.
 * registerSubscriptionListener forwards change callbacks and, on API R or higher, uses one lazily
 * created executor shared by every registration on this instance.
 */
package com.google.android.gms.internal.wear_companion

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations
import java.util.concurrent.Executors
import java.util.regex.Pattern
import javax.inject.Inject

/** Implementation of EsimSetupHelper */
class EsimSetupHelperImpl
/**
 * subscriptionManager arrives as a plain parameter and is stored in the private field declared
 * below; permissionChecker gates every subscription query and listener registration.
 */
@Inject
constructor(
  private val permissionChecker: PermissionApiImpl,
  subscriptionManager: SubscriptionManager,
  private val telephonyManager: TelephonyManager,
) : EsimSetupHelper {

  companion object {
    /**
     * Element 0 is the Android log tag and element 1 is a prefix written before every message;
     * both are built once for the class.
     */
    private val LOG_TAGS = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[EsimSetupHelperImpl]")
    /**
     * Compared case-insensitively against the configured names, but the SPN check that follows is
     * case-sensitive.
     */
    private val FI_CARRIER_NAMES = listOf("Google Fi", "Fi Network")

    /** Checks whether a phone subscription is eligible to have the esim profile provisioned to */
    fun matchesSubscription(
      targetCarrierId: Int,
      targetServiceProviderNames: List<String>,
      targetMccMncValues: List<String>,
      subscriptionCarrierId: Int,
      serviceProviderName: String,
      mccMnc: String,
    ): Boolean {
      // Carrier ID 1989 is matched by the SPN only.
      if (targetCarrierId == 1989) return targetServiceProviderNames.contains(
        serviceProviderName,
      )

      // If the config lists a Fi network name, match by the SPN only.
      for (targetName in targetServiceProviderNames) {
        // Any one configured name equal to a Fi name switches the whole match to SPN only; for
        // example, targets ["google fi"] with SPN "Google Fi" give false, because contains()
        // compares exactly.
        for (fiName in FI_CARRIER_NAMES) {
          if (targetName.equals(fiName, ignoreCase = true)) {
            return targetServiceProviderNames.contains(serviceProviderName)
          }
        }
      }

      // Compare carrier IDs when both are valid; otherwise fall back to matching the MccMnc.
      // Note: this means that we return a negative match if the carrier ID mismatches.
      return if (subscriptionCarrierId != -1 && targetCarrierId != -1) {
        // Example: target ID 1 and subscription ID 2 give false even when the MCC/MNC would match.
        targetCarrierId == subscriptionCarrierId
      } else {
        // Reached when either carrier ID is -1; for example, subscription ID -1 with mccMnc
        // "310260" and targets ["310260"] gives true, while an mccMnc of "0" never matches.
        mccMnc != "0" && targetMccMncValues.contains(mccMnc)
      }
    }
  }

  private val subscriptionManager: SubscriptionManager = subscriptionManager;

  // Created only on the first registration on API R or higher; lazy's default synchronized mode
  // gives concurrent first callers the same executor.
  private val listenerExecutor by lazy { Executors.newSingleThreadExecutor() }

  init {
    // LPA activation code pattern; the compiled pattern is not kept.
    Pattern.compile("^(?:LPA:)?(1\\$([0-9a-zA-Z\\s%*+\\-./:]+)\\$([0-9A-Z\\-]*)(?:\\$([0-9.]*))?(?:\\$(1))?)$")
  }

  /** Returns the ready, active SIM subscriptions together with their matching carrier settings. */
  override fun getSubscriptions(
    carrierConfigs: CarrierConfigurations,
  ): ArrayList<PhoneSubscription> {
    // Stays empty when the permission is missing or the system returns no list.
    val phoneSubscriptions = ArrayList<PhoneSubscription>()
    if (permissionChecker.isPermissionGranted()) {
      subscriptionManager.getActiveSubscriptionInfoList()?.forEach {
        // Slots not in SIM_STATE_READY are skipped, so the result can be shorter than the active
        // list.
        if (telephonyManager.getSimState(it.simSlotIndex) == TelephonyManager.SIM_STATE_READY) {
          val mccMnc: String
          val carrierId: Int
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The string parts are joined as they are, for example "310" and "260" give "310260".
            mccMnc = it.getMccString().toString() + it.getMncString().toString()
            carrierId = it.carrierId
          } else {
            // The integer parts are joined without padding, for example mcc 310 and mnc 26 give
            // "31026"; carrierId -1 sends matchesSubscription to its MCC/MNC branch.
            mccMnc = "${it.mcc}${it.mnc}"
            carrierId = -1
          }

          // The first configuration in list order wins, and the display name stands in for the
          // SPN, or "" when it is null.
          val matchingConfiguration = carrierConfigs.configs.firstOrNull { configuration ->
            matchesSubscription(
              configuration.carrierId.toInt(),
              configuration.serviceProviderNames,
              configuration.mccmncTuples,
              carrierId,
              it.displayName?.toString() ?: "",
              mccMnc,
            )
          }

          // A subscription is added even with no matching configuration; it then gets false for
          // both twinning flags.
          phoneSubscriptions.add(
            PhoneSubscription(
              it.subscriptionId,
              mccMnc,
              // Fallback to configured name if actual display name is not available.
              it.displayName?.toString() ?: matchingConfiguration?.displayName ?: "",
              it.simSlotIndex,
              carrierId,
              matchingConfiguration?.messageTwinningEnabled ?: false,
              matchingConfiguration?.voiceTwinningEnabled ?: false,
            ),
          )
        }
      }
      val tag = LOG_TAGS[0]
      // User builds check DEBUG and other builds INFO, but the message is written with Log.d
      // either way.
      val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
      if (loggable) {
        // Long messages are split so that each entry fits into a single log line.
        val maxChunkLength = 4063 - LOG_TAGS[1].length - LOG_TAGS[0].length
        // Example: a 10-character tag and a 20-character prefix give chunks of 4033 characters, so
        // this short message stays one entry.
        for (chunk in "Found active subscriptions, count = ${phoneSubscriptions.size}".chunked(maxChunkLength)) {
          Log.d(LOG_TAGS[0], "${LOG_TAGS[1]} $chunk")
        }
      }
    } else {
      val tag = LOG_TAGS[0]
      val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
      if (loggable) {
        val maxChunkLength = 4063 - LOG_TAGS[1].length - LOG_TAGS[0].length
        for (chunk in "Active subscription info not available!".chunked(maxChunkLength)) {
          Log.d(LOG_TAGS[0], "${LOG_TAGS[1]} $chunk")
        }
      }
    }
    return phoneSubscriptions
  }

  // The permission is checked at runtime through permissionChecker; without it the listener is not
  // registered and no error is raised.
  @SuppressLint("MissingPermission")
  override fun registerSubscriptionListener(
    listener: SubscriptionManager.OnSubscriptionsChangedListener,
  ) {
    if (permissionChecker.isPermissionGranted()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Callbacks run on one shared single-thread executor, off the main thread.
        subscriptionManager.addOnSubscriptionsChangedListener(
          listenerExecutor,
          listener,
        )
      } else {
        @Suppress("DEPRECATION")
        subscriptionManager.addOnSubscriptionsChangedListener(listener)
      }
    }
  }

  // First finds the configuration for the subscription, then swaps roles: the subscription becomes
  // the target and the watch profile the candidate.
  override fun canProvision(
    profile: WatchProfileInfo,
    subscription: PhoneSubscription,
    carrierConfigs: CarrierConfigurations,
  ): Boolean {
    val subscriptionCarrierConfig = carrierConfigs.configs.firstOrNull { configuration ->
      matchesSubscription(
        configuration.carrierId.toInt(),
        configuration.serviceProviderNames,
        configuration.mccmncTuples,
        subscription.carrierId,
        subscription.serviceProviderName,
        subscription.mccMnc,
      )
    }

    // With a matching configuration, the profile's MCC/MNC may be any of that carrier's tuples;
    // otherwise it must equal the subscription's own, used only when either carrier ID is -1.
    val consolidatedMccMncs = subscriptionCarrierConfig?.mccmncTuples ?: listOf(subscription.mccMnc)
    // Only the subscription's own name is listed, so the SPN-only paths apply just when that name
    // equals a Fi name; with equal known carrier IDs, for example 1 and 1, the result is true.
    val serviceProviderNames = listOf(subscription.serviceProviderName)

    return matchesSubscription(
      subscription.carrierId,
      serviceProviderNames,
      consolidatedMccMncs,
      profile.carrierId,
      profile.carrierName,
      profile.mccMnc,
    )
  }

  // Matches the profile directly against one given configuration, with no phone subscription
  // involved.
  override fun isEligible(
    profile: WatchProfileInfo,
    carrierConfigurationProvider: CarrierConfig,
  ): Boolean {
    return matchesSubscription(
      carrierConfigurationProvider.carrierId,
      carrierConfigurationProvider.serviceProviderNames,
      carrierConfigurationProvider.mccmncTuples,
      profile.carrierId,
      profile.carrierName,
      profile.mccMnc,
    )
  }
}
