/*
 * Keeps the phone-side eSIM state for one watch, identified by peerId, and works out which
 * provisioning methods the phone may offer for it. Device info and the watch's installed profiles
 * come in through handlers and the coroutines started in registerSubscriptionListener. Each update
 * is written into a MutableValue holder, and the EsimModel getters read from streams built on
 * those holders. storeDeviceInfo ends by recomputing the supported flows, and buildEsimProfiles
 * ends by recomputing the active phone subscriptions that are not yet installed. esimHelper is
 * lateinit and is not assigned in this class, so it must be set before any method that reads it
 * runs.
 */
package com.google.android.gms.internal.wear_companion

import android.telephony.SubscriptionManager
import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.UserInfo
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurationsFactory
import com.google.android.libraries.wear.companion.esim.model.EsimModel
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningCallback
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val or private val are not kept as properties.
 * coroutineDispatchers only supplies the dispatcher for scope, and provisioningFlowFactory and
 * updateSettingRequest are not read here.
 */
class EsimModelImpl internal constructor(
  val peerId: String,
  val esimCommunicator: EsimProfileService,
  provisioningFlowFactory: ProvisioningCallback,
  internal val activationEventChannelProvider: ChannelHolder,
  val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannel,
  private val carrierConfig: CarrierConfig,
  coroutineDispatchers: MainDispatcherWrapper,
  private val profileStorage: SdkSharedPreferencesHolder,
  internal val esimProfileCacheManager: ProfileCacheOperations,
  val esimConfiguration: EsimConfiguration,
  private val deviceInfoCache: EsimDeviceInfoCache,
  updateSettingRequest: ValueStream<*>
) : EsimModel {
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException. Every method
   * from updateSupportedFlowsValueStream through onEnabledProfileChanged depends on it.
   */
  lateinit var esimHelper: EsimSetupHelper
  /** Stores each device info the watch publishes. */
  val subscriptionChangeHandler: (EsimDeviceInfo?) -> Unit = StoreEsimDeviceInfoLambda(this)
  /** Rebuilds the installed profiles when the profile cache changes. */
  val profileChangeHandler: (List<WatchProfileInfo>) -> Unit = ProfilesUpdateHandler(this)
  /** Updates the installed profiles when a profile activation changes. */
  val phoneNumberHandler: (String, ProfileActivation) -> Unit = UpdateProfileActivationLambda(this)
  /** Picks the enabled profile again when the watch's profiles change. */
  val installedChangeHandler: (List<WatchProfileInfo>?) -> Unit = { profiles -> profiles?.let { selectEnabledProfile(this, it) } }
  /**
   * Handed to esimHelper in registerSubscriptionListener.
   */
  private val subscriptionListener = EsimSubscriptionsChangedListener(this)
  /**
   * Held by onEnabledProfileChanged, so that resolving subscriptions and writing the mismatch gate
   * happen as one step per caller.
   */
  private val stateLock = Object()
  /**
   * Every coroutine this model launches runs here. With a plain Job rather than a supervisor, one
   * failing child cancels the scope and its other children.
   */
  val scope: CoroutineScope = CoroutineScope(coroutineDispatchers.zza + Job())
  /**
   * Written only by selectEnabledProfile. It is null when no installed profile reports enabled.
   */
  var enabledProfile: WatchProfileInfo? = null
    private set
  private val deviceInfoState = MutableValue<EsimDeviceInfo?>(null)
  internal val installedProfilesState = MutableValue<List<EsimProfile>?>(null)
  val supportedFlowsState = MutableValue<List<ProvisioningMethod>?>(null)
  private val activeSimPartialState = MutableValue<List<EsimProfile>?>(null)
  /**
   * updateSupportedFlowsValueStream reads this as the list of ICCIDs that a removal candidate must
   * appear in. While it is null, no profile can qualify.
   */
  val excludedIccids = MutableValue<List<String>?>(null)
  private val activePhoneSubscriptions = MutableValue<List<PhoneSubscription>?>(null)
  val esimProvisioningAvailableState = MutableValue(false)
  // The latest activation result; nothing reads it yet.
  val unusedState = Channel<Result<*, Any>>(Channel.CONFLATED)
  // Listening to the watch's profiles runs only while the mismatch state is observed.
  private val activeSubscriptionForProvisioning = ObservableValue<Boolean>(
      { EnabledProfilesRefresher(this).refresh() },
      { esimCommunicator.removeProfileChangesListener(peerId, installedChangeHandler) },
      null
  )
  /**
   * Each stream is built once and stored, so every caller of a getter gets the same instance.
   */
  private val esimDeviceInfoStream = deviceInfoState.asValueStream()
  private val installedProfilesStream = installedProfilesState.asValueStream()
  override fun getEsimDeviceInfo(): RealValueStream<EsimDeviceInfo?> = esimDeviceInfoStream
  override fun getInstalledProfiles(): RealValueStream<List<EsimProfile>?> = installedProfilesStream
  val provisioningMethodsFlow: RealValueStream<List<ProvisioningMethod>?> = supportedFlowsState.asValueStream()

  init {
    activeSimPartialState.asValueStream()
    activeSubscriptionForProvisioning.asFlow()
  }

  /**
   * Property initializers and init blocks run in textual order, so this stream is created after
   * the init block.
   */
  private val activeSubscriptionsStream = activePhoneSubscriptions.asValueStream()

  override fun getActiveSubscriptionsForProvisioning(): RealValueStream<List<PhoneSubscription>?> =
    activeSubscriptionsStream

  /**
   * Unlike the other getters, this builds a new mapped stream on each call.
   */
  override fun isEsimProvisioningAvailable(): RealValueStream<Boolean> {
    return esimProvisioningAvailableState.asValueStream().map(QrCodeProvisioningFilter(this))
  }
  /**
   * The subscription may be null. Flows are recomputed right after the config reload, so the new
   * carrier rules take effect at once.
   */
  fun setSubscriptionForProvisioning(subscription: PhoneSubscription?) {
    val modelCode = esimDeviceInfo.currentValue?.internalModelCode
    val carrierConfigMap: CarrierConfigurations = CarrierConfigurationsFactory.resolveConfigurations(
      modelCode,
      null,
      esimConfiguration.enabled
    )
    carrierConfig.loadConfigurations(carrierConfigMap, subscription)
    updateSupportedFlowsValueStream()
  }

  /**
   * The result is empty when device info is missing or invalid, or when installed profiles have
   * not been built yet. Otherwise methods are added in the order FI, DEFAULT_SMDP_SMDS, ODSA,
   * QR_CODE. For example, with no usable matching profile, default SM-DP enabled, cellular-only
   * access, a non-blank model and manufacturer, and message twinning on, the list is
   * [DEFAULT_SMDP_SMDS, ODSA, QR_CODE]. The result always overwrites supportedFlowsState, so a
   * missing input clears any earlier list.
   */
  override fun updateSupportedFlowsValueStream() {
    val installedProfiles = this.installedProfiles.currentValue
    val deviceInfo = esimDeviceInfo.currentValue
    val allowedIccids = excludedIccids.value
    val methods = if (deviceInfo != null && EsimDeviceInfo.Companion.isValid(deviceInfo)) {
      if (installedProfiles != null) {
        if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
          val carrierSlot = carrierConfig.getSlotIndex()
          logInfo("Getting supported flows for $carrierSlot")
        }
        buildList {
          // A profile matches when esimHelper finds it eligible for the current carrier and it is
          // neither activating nor deactivated without reuse.
          val match = installedProfiles.firstOrNull { item ->
            val supported = esimHelper.isEligible(item.watchInfo, carrierConfig)
            supported && item.activation.status != ProfileActivation.Status.ACTIVATING && item.activation.status != ProfileActivation.Status.DEACTIVATED_NO_REUSE
          }
          val isMissing = match == null
          if (isMissing) {
            // FI is added only for this carrier id, and only when no profile matched.
            if (carrierConfig.carrierId == 1989) {
              this.add(ProvisioningMethod.FI)
              if (Log.isLoggable(LOG_TAGS[0], 4)) {
                logInfo("allowing eSIM setup for Fi.")
              }
            }
            if (carrierConfig.isDefaultSmdpEnabled() || carrierConfig.isVoiceTwinningEnabled()) {
              add(ProvisioningMethod.DEFAULT_SMDP_SMDS)
              if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
                logInfo("allowing eSIM setup by default SM-DP/DS.")
              }
            }
          }
          // An installed profile that is listed among the known ICCIDs and usable for this carrier.
          val removalCandidate = installedProfiles.firstOrNull { profile ->
            allowedIccids?.firstOrNull { it == profile.watchInfo.iccid } != null &&
              esimHelper.isEligible(profile.watchInfo, carrierConfig) &&
              profile.activation.status != ProfileActivation.Status.ACTIVATING &&
              profile.activation.status != ProfileActivation.Status.DEACTIVATED_NO_REUSE
          }
          // ODSA depends on removalCandidate rather than on isMissing. A matching profile whose
          // ICCID is not in excludedIccids therefore still allows ODSA.
          if (removalCandidate == null) {
            val cellularOnly = carrierConfig.isCellularOnlyAccess()
            if (cellularOnly) {
              val model = deviceInfo.model
              val manufacturer = deviceInfo.manufacturer
              // ODSA needs both model and manufacturer to be non-blank; otherwise only a warning
              // is logged.
              if (!model.isBlank() && !manufacturer.isBlank()) {
                add(ProvisioningMethod.ODSA)
                if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
                  logInfo("allowing eSIM setup by ODSA.")
                }
              } else if (Log.isLoggable(LOG_TAGS[0], Log.WARN)) {
                logWarn("Carrier supports ODSA but missing model and manufacturer info.")
              }
            }
          } else {
            if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
              logInfo("watch already has a matched profile installed.")
            }
          }
          val qrSupported = carrierConfig.isMessageTwinningEnabled()
          // QR code needs both conditions: no matching profile and message twinning enabled.
          if (isMissing && carrierConfig.isMessageTwinningEnabled()) {
            if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
              logInfo("device is allowing eSIM setup by Qrcode. not subscribed : true, carrier support qr code: $qrSupported ")
            }
            add(ProvisioningMethod.QR_CODE)
          }
          // isEmpty here refers to the list being built by buildList.
          if (isEmpty() && Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
            val msg = "No supported setup methods for ${carrierConfig.getSlotIndex()}."
            logInfo(msg)
          }
        }
      } else {
        if (Log.isLoggable(LOG_TAGS[0], Log.WARN)) {
          logWarn("installed profiles data is not ready yet.")
        }
        emptyList()
      }
    } else {
      if (Log.isLoggable(LOG_TAGS[0], Log.WARN)) {
        logWarn("no eSIM device information, either the watch is not an eSIM supported watch or data items have not been synced yet.")
      }
      emptyList()
    }

    supportedFlowsState.setValue(methods)
  }

  /**
   * Looks up a provider for EsimModelImpl and throws IllegalArgumentException when none yields an
   * injector. Otherwise it injects this instance, launches four setup coroutines, registers the
   * subscription listener, and starts the availability pipeline.
   */
  fun registerSubscriptionListener() {
    zzcmz.zzb()
    val esimModelProvider =
      zzcmz.zza[EsimModelImpl::class.java]
    // The cast is checked: a non-null result of another type throws ClassCastException instead of
    // reaching the null branch.
    val launcher: SdkMembersInjector? =
      if (esimModelProvider != null) esimModelProvider.zzb() as SdkMembersInjector? else null
    when (launcher) {
      null -> throw IllegalArgumentException("Invalid type")
      else -> {
        launcher.zza(this)
        scope.launch { EsimSessionSetup(this@EsimModelImpl).setup() }
        scope.launch { DeviceInfoFetcher(this@EsimModelImpl).fetch() }
        scope.launch { ActivationResultCollector(this@EsimModelImpl).collect(this) }
        scope.launch { SupportedFlowsCollector(this@EsimModelImpl).collect() }
        // On user builds the level checked is DEBUG (3); otherwise it is INFO.
        if (if (LogUtil.isUserBuild) Log.isLoggable(LOG_TAGS[0], 3) else Log.isLoggable(
            LOG_TAGS[0], Log.INFO)
        ) {
          logDebug("Register subscription changed listener")
        }
        esimHelper.registerSubscriptionListener(subscriptionListener)
        val deviceInfoFlow = esimDeviceInfo.toFlow()
        val installedProfilesFlowInstance = installedProfiles.toFlow()
        val activeSubscriptionsFlowInstance = activeSubscriptionsForProvisioning.toFlow()
        val activeSubscriptionsModel = EsimAvailabilityCheck(this)
        // Emits only once both profiles and subscriptions are non-null, while device info may
        // still be null. distinctUntilChanged drops repeated results, so AvailabilityReporter runs
        // only when availability changes.
        combine(deviceInfoFlow, installedProfilesFlowInstance, activeSubscriptionsFlowInstance) { info, profiles, subscriptions ->
          if (profiles == null || subscriptions == null) null
          else activeSubscriptionsModel.check(info, profiles, subscriptions)
        }.filterNotNull().distinctUntilChanged().onEach { AvailabilityReporter(this).report(it) }.launchIn(scope)
        return
      }
    }
  }

  /**
   * Keeps each active subscription that no installed profile can be provisioned against. For
   * example, subscriptions [A, B] where only B matches an installed profile yield [A]. An empty
   * profile list keeps every subscription. Input order is preserved.
   */
  fun excludeInstalledSubscriptions(
    activeSubscriptions: List<PhoneSubscription>,
    installedProfiles: List<EsimProfile>
  ): ArrayList<PhoneSubscription> {
    val filteredActiveSubscriptions = ArrayList<PhoneSubscription>()
    activeSubscriptions.forEach {
      // Configurations are resolved again for every subscription and profile pair, each time from
      // the current device info.
      val isInstalled = installedProfiles.any { profile ->
        val modelCode = esimDeviceInfo.currentValue?.internalModelCode
        val carrierConfigMap = CarrierConfigurationsFactory.resolveConfigurations(
            modelCode,
            null,
            esimConfiguration.enabled
        )
        val canProvision = esimHelper.canProvision(
            profile.watchInfo,
            it,
            carrierConfigMap
        )
        canProvision
      }
      if (!isInstalled) {
        filteredActiveSubscriptions.add(it)
      }
    }
    return filteredActiveSubscriptions
  }

  fun updateActiveSubscriptions(profiles: List<EsimProfile>?) {
    val modelCode = esimDeviceInfo.currentValue?.internalModelCode
    val carrierConfigMap = CarrierConfigurationsFactory.resolveConfigurations(
        modelCode,
        null,
        esimConfiguration.enabled
    )
    val activeSubscriptions = esimHelper.getSubscriptions(carrierConfigMap)
    // Null profiles are treated as an empty list, so every active subscription is kept.
    val filteredActiveSubscriptions = excludeInstalledSubscriptions(activeSubscriptions, profiles ?: emptyList())
    if (if (LogUtil.isUserBuild) Log.isLoggable(
            LOG_TAGS[0],
            3
        ) else Log.isLoggable(LOG_TAGS[0], Log.INFO)
    ) {
      val activeSubscriptionsCount = filteredActiveSubscriptions.size
      logDebug("Active subscriptions excluding installed profiles: $activeSubscriptionsCount, enabled profile: ${enabledProfile}, installed profiles: ${profiles?.size ?: 0}")
    }
    // The filtered list is published before the cache sync is launched, and the sync receives the
    // same list.
    activePhoneSubscriptions.setValue(filteredActiveSubscriptions)
    scope.launch { ProfileCacheSync(this@EsimModelImpl, filteredActiveSubscriptions).sync() }
  }

  /**
   * A null profile leaves the gate unchanged. Otherwise the gate becomes true only when none of
   * the phone's subscriptions can provision the enabled profile and the current
   * activeSubscriptionsForProvisioning list is non-empty; a null or empty list gives false.
   */
  fun onEnabledProfileChanged(enabledProfile: WatchProfileInfo?) {
    if (enabledProfile != null) {
      synchronized(stateLock) {
        val gate = activeSubscriptionForProvisioning
        val modelCode = deviceInfoState.value?.internalModelCode
        val configurations = CarrierConfigurationsFactory.resolveConfigurations(
          modelCode,
          null,
          esimConfiguration.enabled
        )
        val subscription = esimHelper
          .getSubscriptions(configurations)
          .any { phoneSubscription ->
            esimHelper.canProvision(enabledProfile, phoneSubscription, configurations)
          }
        // Set only when no active subscription matches the enabled profile but others are available.
        val hasMismatch = if (subscription) {
          false
        } else {
          // This is the filtered list published by updateActiveSubscriptions, so the result
          // depends on whether that method has already run.
          val flowState = activeSubscriptionsForProvisioning.currentValue
          flowState?.isNotEmpty() == true
        }
        gate.setValue(hasMismatch)
      }
    }
  }

  companion object {
    @JvmField
    val LOG_TAGS: Array<String> = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[EsimModel]")

    // Log entries are split into chunks that fit the platform limit, each prefixed with the model tag.
    private fun logDebug(message: String) {
      // The chunk size shrinks by the lengths of both the tag and the prefix. An empty message
      // yields no chunks, so nothing is logged.
      for (chunk in message.chunked(4063 - LOG_TAGS[1].length - LOG_TAGS[0].length)) {
        Log.d(LOG_TAGS[0], "${LOG_TAGS[1]} $chunk")
      }
    }

    private fun logInfo(message: String) {
      for (chunk in message.chunked(4063 - LOG_TAGS[1].length - LOG_TAGS[0].length)) {
        Log.i(LOG_TAGS[0], "${LOG_TAGS[1]} $chunk")
      }
    }

    private fun logWarn(message: String) {
      for (chunk in message.chunked(4063 - LOG_TAGS[1].length - LOG_TAGS[0].length)) {
        Log.w(LOG_TAGS[0], "${LOG_TAGS[1]} $chunk")
      }
    }

    /**
     * The entry is keyed by peerId, so a new info for the same watch replaces the old one. The
     * whole map is then handed back to the cache before the flows are recomputed.
     */
    @JvmStatic
    fun storeDeviceInfo(
      esimModel: EsimModelImpl,
      deviceInfo: EsimDeviceInfo
    ) {
      if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
        logInfo("EID = ${deviceInfo.eid}")
      }

      esimModel.deviceInfoState.setValue(deviceInfo)
      @Suppress("UNCHECKED_CAST")
      val existingDeviceInfo = esimModel.deviceInfoCache.zzb as LinkedHashMap<String, EsimDeviceInfo>
      existingDeviceInfo.put(esimModel.peerId, deviceInfo)
      esimModel.deviceInfoCache.zza.zzc(existingDeviceInfo)
      esimModel.updateSupportedFlowsValueStream()
    }

    /**
     * The first enabled profile in list order wins. With none enabled, enabledProfile becomes null
     * and onEnabledProfileChanged returns without touching the gate.
     */
    @JvmStatic
    fun selectEnabledProfile(
      esimModel: EsimModelImpl,
      installedProfiles: List<WatchProfileInfo>
    ) {
      installedProfiles.firstOrNull { profile -> profile.enabled == true }
        .let {
          esimModel.enabledProfile = it
          esimModel.onEnabledProfileChanged(it)
        }
    }

    /**
     * Returns true only when the current supported methods are non-null and non-empty. Either way,
     * the result is also logged.
     */
    @JvmStatic
    fun hasProvisioningMethods(
      esimModel: EsimModelImpl
    ): Boolean {
      val supportedMethods =
        esimModel.provisioningMethodsFlow.currentValue
      if (supportedMethods?.isNotEmpty() == true) {
        if (Log.isLoggable(
            LOG_TAGS[0],
            if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO
          )
        ) {
          supportedMethods.size.let { methodCount ->
            logDebug("$methodCount provisioning methods available: $supportedMethods")
          }
        }
        return true
      }
      else {
        if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
          logInfo("No provisioning methods available. Esim provisioning should not allowed")
        }
        return false
      }
    }

    /**
     * Builds one EsimProfile per watch profile in input order, fetching each activation status in
     * sequence by ICCID. It then publishes the list and recomputes active subscriptions from it.
     */
    @JvmStatic
    suspend fun buildEsimProfiles(esimModel: EsimModelImpl, installedProfiles: List<WatchProfileInfo>) {
      val constructedProfiles = ArrayList<EsimProfile>(installedProfiles.size)
      installedProfiles.forEach { profileInfo ->
        val activationStatus =
          esimModel.esimCommunicator.getProfileActivation(profileInfo.iccid)
        if (Log.isLoggable(LOG_TAGS[0], Log.INFO)) {
          val textToLog = listOf(
            "Got eSIM profile info for ${profileInfo.iccid} with service state: $activationStatus",
            "is enabled: ${profileInfo.enabled}"
          ).joinToString(", ")
          logInfo(textToLog)
        }
        // A missing activation status becomes a default ProfileActivation, so every profile still
        // gets an entry.
        val resolvedActivation = activationStatus ?: ProfileActivation()
        // The nickname key is "esim_profile_nickname_" followed by the ICCID. An absent entry
        // becomes an empty string.
        val storedNickname =
          esimModel.profileStorage.sdkSharedPreferences
            .preferences
            .getString(
                String.format("esim_profile_nickname_%s", profileInfo.iccid),
                ""
            ) ?: ""
        val esimProfile = EsimProfile(
            profileInfo,
            resolvedActivation,
            UserInfo(storedNickname)
        )
        constructedProfiles.add(esimProfile)
      }
      // Publishing before updateActiveSubscriptions lets that call, and anything it launches, see
      // the new profile list.
      esimModel.installedProfilesState.setValue(constructedProfiles)
      esimModel.updateActiveSubscriptions(constructedProfiles)
    }
  }
}
