/*
 * Manages eSIM profiles for a watch and implements OdsaManager: it downloads profiles, stores
 * activation status per ICCID, builds web view and device requests, and starts provisioning polls.
 * A download enters through startDownload, which prefers an activation code to an SM-DP address.
 * Both download paths take the single permit of downloadSemaphore without waiting, then pass the
 * result to handleDownloadResult, which seeds a NONE activation record and requests provisioning
 * or sends an error on requestChannel. Stored statuses later decide which profiles
 * listReusableProfiles returns. checkActivation keeps the lock from odsaMonitor in activeLock,
 * setWebViewInfo releases it, and cancel blocks until no download holds the permit.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollExecutor
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.RetryMethod
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewAuthentication
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewConfig
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewProvisioning
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.sendIfOpen
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.common.collect.ImmutableSet
import java.util.concurrent.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Suspending overrides run their work on dispatcherHolder's dispatcher, the same one that backs
 * coroutineScope.
 */
class EsimProfileManager internal constructor(
    private val appContext: Context,
    val profileStore: OdsaEngine,
    val carrierConfig: CarrierConfig,
    val esimCommunicator: EsimProfileService,
    internal val telephonyManager: TelephonyManager,
    dispatcherWrapper: DispatcherHolder,
    internal val dispatcherHolder: DispatcherHolder,
    internal val profileCacheManager: ProfileCacheOperations,
    val bluetoothStatusMonitor: BatteryInfoSource,
    private val esimConfiguration: EsimConfiguration
) : OdsaManager {

  /**
   * Set by checkActivation to whatever odsaMonitor.acquireLock returns, which may be null;
   * setWebViewInfo sets it back to null whether or not the release succeeds.
   */
  private var activeLock: OdsaLock? = null
  private val coroutineScope = CoroutineScope(dispatcherHolder.dispatcher)

  init {
    CoroutineScope(dispatcherWrapper.dispatcher)
  }

  /**
   * Runs the repeated polls that provision starts; getWebViewInfo stops it.
   */
  internal val odsaController = PollExecutor(coroutineScope)
  /**
   * setWebViewInfo reads this monitor's activeLock reference and lockMutex directly to release a
   * lock.
   */
  @JvmField internal val odsaMonitor = LockMonitor(this)
  /**
   * One permit, so at most one profile download runs at a time across both download methods.
   */
  private val downloadSemaphore = Semaphore(1)

  /**
   * Stores the activation status for the watch profile and sends ActivationUpdated only when the
   * stored status changes; for example, a stored ACTIVATING followed by incoming ACTIVATED sends
   * the update.
   */
  suspend fun activateProfile(activationData: ActivationStatusData, channel: SendChannel<Any?>) {
    val iccid = activationData.mSecondaryDeviceIccid
    if (iccid == null || iccid.isBlank()) {
      logError("Invalid profile ICCID in activation data")
      return
    }
    val status =
        when (activationData.mServiceStatus) {
          ServiceStatus.ACTIVATED -> ProfileActivation.Status.ACTIVATED
          ServiceStatus.ACTIVATING -> ProfileActivation.Status.ACTIVATING
          // Only DEACTIVATED with NO_REUSE is stored as non-reusable, which later keeps the
          // profile out of listReusableProfiles.
          ServiceStatus.DEACTIVATED ->
              if (activationData.mSubscriptionStatus == SubscriptionState.NO_REUSE) {
                ProfileActivation.Status.DEACTIVATED_NO_REUSE
              } else {
                ProfileActivation.Status.DEACTIVATED
              }
          else -> ProfileActivation.Status.NONE
        }
    // Read before the write so the comparison sees the old value; with no stored record the left
    // side is null, so changed is true even for NONE.
    val changed = esimCommunicator.getProfileActivation(iccid)?.status != status
    // Call forking and message sync are each true only when their status is SUPPORT.
    val activation =
        ProfileActivation(
            status,
            activationData.mCallForkStatus == SupportStatus.SUPPORT,
            activationData.mMsgSyncStatus == SupportStatus.SUPPORT
        )
    val result = esimCommunicator.setProfileActivation(iccid, activation)
    // On a failed write nothing is sent, even if the status changed.
    if (!result.isSuccess) {
      logError("Failed to update profile activation data for $iccid")
    } else if (changed) {
      channel.sendIfOpen(ActivationUpdated(iccid))
    }
  }

  /**
   * provision returns ErrorTypeC when this is false.
   */
  fun isDeviceInfoValid(deviceInfo: EsimDeviceInfo): Boolean =
      EsimDeviceInfo.isValid(deviceInfo) &&
          !deviceInfo.model.isBlank() &&
          !deviceInfo.manufacturer.isBlank()

  suspend fun startDownload(
    eid: String,
    downloadInfo: DownloadInfo?,
    requestChannel: SendChannel<Any?>,
    responseChannel: SendChannel<Any?>,
    lock: OdsaLock?
  ): Any {
    // A null downloadInfo, or one with both fields null or blank, ends in ErrorTypeD.
    if (downloadInfo == null) {
      logError("Download Info is empty")
    } else {
      // When token and url are both non-blank, only the token is used.
      val activationCode = downloadInfo.token
      if (activationCode != null && !activationCode.isBlank()) {
        return downloadProfileByActivationCode(
            eid, activationCode, requestChannel, responseChannel, lock)
      }
      val smdpAddress = downloadInfo.url
      if (smdpAddress != null && !smdpAddress.isBlank()) {
        return downloadProfileBySmdpAddress(
            eid, smdpAddress, requestChannel, responseChannel, lock)
      }
      logError("Download Info has no activation code or smdp address")
    }
    return ErrorTypeD
  }

  /**
   * Returns null for a null payload and for any type other than 1001, 1003, 3001 and 3010.
   */
  fun createWebViewRequest(payload: WebViewData?, type: Int): WebViewInfo? {
    if (payload == null) {
      return null
    }
    val webViewConfig: WebViewConfig =
        when (type) {
          1001 -> {
            // Cookies are kept only when the global setting is exactly 1; a missing setting reads
            // as 0.
            val keepCookies =
                Settings.Global.getInt(
                    appContext.contentResolver, "cw_esim_debug_keep_cookies", 0) == 1
            WebViewAuthentication(carrierConfig.essEndpointUrl, keepCookies)
          }
          // The allow list is copied, so later changes to carrierConfig.whitelistedUrls do not reach
          // this config.
          1003, 3001, 3010 -> WebViewProvisioning(ImmutableSet.copyOf(carrierConfig.whitelistedUrls.map { Regex(it) }))
          else -> return null
        }
    return WebViewInfo(webViewConfig, payload, WebViewCallbackStub())
  }

  /**
   * The device model fills both model and productModel; name is always empty.
   */
  fun buildDeviceRequest(deviceInfo: EsimDeviceInfo, iccidList: List<String>): ActivationRequest {
    val model = deviceInfo.model
    return ActivationRequest().also {
      it.eid = deviceInfo.eid
      it.imei = deviceInfo.imei
      it.iccidList = iccidList
      it.name = ""
      it.model = model
      it.manufacturer = deviceInfo.manufacturer
      it.version = "1.0"
      it.productModel = model
      it.vendor = "ExampleVendor"
    }
  }

  /** ICCIDs of the carrier's profiles on the watch that may still be reused. */
  suspend fun listReusableProfiles(eid: String): List<String> {
    // A null profile list from the watch gives an empty result.
    val profiles = esimCommunicator.fetchWatchProfiles(eid) ?: return emptyList()
    return profiles
        .filter {
          // A profile with no stored activation record passes this check, because null differs
          // from DEACTIVATED_NO_REUSE.
          carrierConfig.mccmncTuples.contains(it.mccMnc) &&
              esimCommunicator.getProfileActivation(it.iccid)?.status !=
                  ProfileActivation.Status.DEACTIVATED_NO_REUSE
        }
        .map { it.iccid }
  }

  /**
   * Uses the request's ICCID list as is, together with the carrier's id and slot index.
   */
  fun createDownloadRequest(eid: String, request: ActivationRequest): ConfigDescriptor =
      ConfigDescriptor(
          eid, request.iccidList, carrierConfig.carrierId, carrierConfig.slotIndex)

  suspend fun fetchFilteredProfiles(eid: String): ConfigDescriptor {
    // A null profile list still yields a descriptor, with an empty ICCID list.
    val profiles = esimCommunicator.fetchWatchProfiles(eid) ?: emptyList()
    // Unlike listReusableProfiles, this keeps profiles marked DEACTIVATED_NO_REUSE. Only the
    // carrier's MCC/MNC list filters them.
    return ConfigDescriptor(
        eid,
        profiles.filter { carrierConfig.mccmncTuples.contains(it.mccMnc) }.map { it.iccid },
        carrierConfig.carrierId,
        carrierConfig.slotIndex
    )
  }

  /**
   * Writes only when no record exists, so a stored status is never reset to NONE here; the write
   * result is ignored.
   */
  suspend fun initProfileActivationIfMissing(iccid: String) {
    if (esimCommunicator.getProfileActivation(iccid) == null) {
      esimCommunicator.setProfileActivation(iccid, ProfileActivation(ProfileActivation.Status.NONE))
    }
  }

  suspend fun handleDownloadResult(
    eid: String,
    result: EuiccResult,
    requestChannel: SendChannel<Any?>,
    responseChannel: SendChannel<Any?>,
    lock: OdsaLock?
  ) {
    when (result) {
      is DownloadedProfile -> {
        initProfileActivationIfMissing(result.iccid)
        // The downloaded ICCID is passed to provisioning as its iccid argument.
        requestProvisioning(eid, requestChannel, responseChannel, iccid = result.iccid, lock = lock)
      }
      is EuiccErrorUnknown -> {
        // This error is treated as the profile already being on the watch, so provisioning is
        // requested without an ICCID.
        logWarning("Profile already downloaded")
        requestProvisioning(eid, requestChannel, responseChannel, lock = lock)
      }
      is EuiccErrorCancelled -> logWarning("Ignoring download result: $result")
      is EuiccErrorSimLocked -> requestChannel.send(ErrorTypeG)
      is EuiccErrorDetailed -> requestChannel.send(EuiccError2(result.detailedCode))
      else -> {
        // Every result type not listed above is logged and reported as OdsaFailure; send suspends
        // until the channel accepts it.
        logError("Download profile failed with reason: $result")
        requestChannel.send(OdsaFailure)
      }
    }
  }

  /**
   * Stops odsaController on the dispatcher and returns whatever stop returns.
   */
  override suspend fun getWebViewInfo(): Any? =
      withContext(dispatcherHolder.dispatcher) { odsaController.stop() }

  override suspend fun checkActivation(eid: String): OdsaLock? {
    // The descriptor, built from the carrier's profiles including non-reusable ones, is what the
    // monitor is asked to lock.
    val prospectiveLock = fetchFilteredProfiles(eid)
    activeLock = odsaMonitor.acquireLock(prospectiveLock)
    return activeLock
  }

  @Throws(InterruptedException::class)
  override fun cancel() {
    logDebug("Waiting for active download completion")
    downloadSemaphore.acquire()
    downloadSemaphore.release()
    logDebug("Done waiting for active download completion")
  }

  override suspend fun provision(
    eid: String,
    requestChannel: SendChannel<Any?>,
    responseChannel: SendChannel<Any?>,
    method: RetryMethod?,
    url: String?,
    lock: OdsaLock?
  ): Any =
    withContext(dispatcherHolder.dispatcher) {
      val deviceInfo = esimCommunicator.fetchDeviceInfo(eid)
      if (deviceInfo == null || !isDeviceInfoValid(deviceInfo)) {
        return@withContext ErrorTypeC
      }
      // Each call gets a fresh Ref.ObjectRef shared with the poller.
      val poller =
          ProfileStatusPoller(
              url, this@EsimProfileManager, eid, deviceInfo, lock, requestChannel, Ref.ObjectRef(),
              responseChannel)
      // Without a retry method the profiles are checked once; otherwise the poller runs on it.
      if (method == null) {
        // The result of this single poll is returned to the caller.
        poller.poll()
      } else {
        // Returns OdsaSuccess at once; the poll results reach the caller only through the
        // channels.
        odsaController.start(method) { poller.poll() }
        OdsaSuccess
      }
    }

  suspend fun downloadProfileByActivationCode(
    eid: String,
    activationCode: String,
    requestChannel: SendChannel<Any?>,
    responseChannel: SendChannel<Any?>,
    lock: OdsaLock?
  ): Any {
    // The activation code carries the profile's matching ID, so it is not logged.
    logDebug("Download profile with activation code")

    // tryAcquire never waits, so a second download started while one holds the only permit gets
    // OdsaFailure at once instead of queuing.
    if (!downloadSemaphore.tryAcquire()) {
      return OdsaFailure
    }

    val result =
        esimCommunicator.downloadProfileWithOptions(
            eid,
            activationCode,
            null,
            carrierConfig.isCheckEligibilityWithoutAuthEnabled,
            false
        )

    // Runs while the permit is still held, so provisioning requested from here also delays cancel
    // and blocks other downloads.
    handleDownloadResult(eid, result, requestChannel, responseChannel, lock)

    logDebug("Release download semaphore (Activation Code)")
    downloadSemaphore.release()

    // The caller gets OdsaFailure for every result other than DownloadedProfile, including results
    // that already sent a more specific error on requestChannel.
    if (result !is DownloadedProfile) {
      return OdsaFailure
    }
    // Repeats the check from handleDownloadResult; when that already stored a record, nothing is
    // written.
    initProfileActivationIfMissing(result.iccid)
    return OdsaProfileDownloaded(result.iccid)
  }

  suspend fun downloadProfileBySmdpAddress(
    eid: String,
    smdpAddress: String,
    requestChannel: SendChannel<Any?>,
    responseChannel: SendChannel<Any?>,
    lock: OdsaLock?
  ): Any {
    // Unlike the activation code, the SM-DP address is logged in full.
    logDebug("Download profile with SM-DP address: $smdpAddress")

    if (!downloadSemaphore.tryAcquire()) {
      return OdsaFailure
    }

    val result =
        esimCommunicator.downloadProfile(
            eid,
            smdpAddress,
            carrierConfig.isCheckEligibilityWithoutAuthEnabled
        )

    // As with the activation code path, the result is handled before the permit is released.
    handleDownloadResult(eid, result, requestChannel, responseChannel, lock)

    logDebug("Release download semaphore (SMDP)")
    downloadSemaphore.release()

    // Errors that handleDownloadResult already reported still return OdsaFailure here.
    if (result !is DownloadedProfile) {
      return OdsaFailure
    }
    initProfileActivationIfMissing(result.iccid)
    return OdsaProfileDownloaded(result.iccid)
  }

  /**
   * Runs ChangeSubscriptionLambda on the dispatcher and returns its result.
   */
  override suspend fun activate(eid: String, iccid: String, lock: OdsaLock): Any =
      withContext(dispatcherHolder.dispatcher) { ChangeSubscriptionLambda(this@EsimProfileManager, eid, lock, iccid)() }

  override suspend fun downloadProfile(
    eid: String,
    requestChannel: Channel<Any?>,
    responseChannel: ConflatedBroadcastChannel<Any?>,
    url: String,
    lock: OdsaLock
  ): Any =
      withContext(dispatcherHolder.dispatcher) {
        // A null result from the lambda becomes OdsaFailure.
        StartSubscriptionLambda(this@EsimProfileManager, eid, lock, url, requestChannel, responseChannel)
          .invokeSuspend() ?: OdsaFailure
      }

  override fun onActivationUpdated(peerId: String) {
    // Returns without waiting; the refresh runs later on coroutineScope.
    coroutineScope.launch { RefreshPushTokensLambda(this@EsimProfileManager, peerId)() }
  }

  /**
   * Releases a lock held in odsaMonitor, checking it by identity against the monitor's current
   * lock.
   */
  override fun setWebViewInfo(lock: OdsaLock) {
    val monitor = odsaMonitor
    val lockReference = monitor.activeLock
    val currentLock = lockReference.get()
    val mutex = monitor.lockMutex
    // Only the currently held lock may be released.
    if (mutex.isLocked && lock === currentLock) {
      // Retries the swap only while the reference still holds currentLock; if another thread
      // changed it, the loop ends and falls to the error path.
      do {
        if (lockReference.compareAndSet(currentLock, null)) {
          logDebug("[monitor] unlock $currentLock")
          // The mutex is unlocked with currentLock as its owner, matching the lock just cleared.
          mutex.unlock(currentLock)
          activeLock = null
          return
        }
      } while (lockReference.get() === currentLock)
    }
    // Even on this path activeLock is cleared.
    logError("Invalid lock passed to OdsaMonitor.release: $lock; activeLock: $currentLock")
    activeLock = null
  }

  companion object {
    /**
     * Maps a carrier error code to a result, for example 2001 to OdsaRejected and 3001 to
     * AuthenticationError(null).
     */
    fun errorToResult(code: Int?): Any =
        when (code) {
          4001, 2002, 2001, 5000 -> OdsaRejected
          // Null and any code not listed here map to OdsaFailure.
          3001 -> AuthenticationError(null)
          9000 -> OneNumberFailure
          else -> OdsaFailure
        }

    /** Splits a message so that each line fits into a single log entry. */
    private fun logLines(message: String): List<String> =
        message.chunked(4064 - EsimLogTags.zzc.length)

    /**
     * On user builds messages need the DEBUG level to be loggable, otherwise INFO; with a
     * 10-character tag each entry holds up to 4054 characters, so a 5000-character message becomes
     * two lines.
     */
    private fun logDebug(message: String) {
      if (Log.isLoggable(EsimLogTags.zzc, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (line in logLines(message)) {
          Log.d(EsimLogTags.zzc, line)
        }
      }
    }

    private fun logWarning(message: String) {
      // Warnings are split into the same chunk size as debug messages.
      if (Log.isLoggable(EsimLogTags.zzc, Log.WARN)) {
        for (line in logLines(message)) {
          Log.w(EsimLogTags.zzc, line)
        }
      }
    }

    private fun logError(message: String) {
      // Errors are split into the same chunk size as debug messages.
      if (Log.isLoggable(EsimLogTags.zzc, Log.ERROR)) {
        for (line in logLines(message)) {
          Log.e(EsimLogTags.zzc, line)
        }
      }
    }
  }
}
