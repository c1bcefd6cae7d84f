package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.OdsaState
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PeriodicRetry
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.RestartAction
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.StatusActive
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.StatusIdle
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.sendIfOpen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

/**
 * Polls the download and activation status of eSIM profiles for a given watch.
 *
 * @param iccid The ICCID of the profile to check, or `null` to check the reusable profiles of
 *   the watch.
 */
internal class ProfileStatusPoller(
  private val iccid: String?,
  private val provisioner: EsimProfileManager,
  private val watchId: String,
  private val deviceInfo: EsimDeviceInfo,
  private val pollingCallback: OdsaLock?,
  private val webviewChannel: SendChannel<Any?>,
  private val pollingIntervalRef: Ref.ObjectRef<Int?>,
  private val resultChannel: SendChannel<Any?>,
) {

  /**
   * Checks whether a new profile should be downloaded, activates the profiles reported in the
   * activation status list and decides how polling continues.
   *
   * @return The next status for the polling monitor.
   */
  suspend fun poll(): OdsaState {
    // This logic does 3 major things:
    // 1. Check if we should trigger download for new profile
    // 2. Check activation status for profiles, and activate them
    // 3. Check if there are still ACTIVATING profiles, and restart polling if there are.
    // Steps 1 and 2 first wait for the ODSA monitor with awaitOdsaIdle.

    val profileStore = provisioner.profileStore
    val odsaMonitor = provisioner.odsaMonitor

    // Step 1: Check if we should trigger download of a new profile.

    val iccids =
      if (iccid == null) {
        provisioner.listReusableProfiles(watchId)
      } else {
        listOf(iccid)
      }

    logd { "Check download info and activation status for iccids: $iccids" }

    val info = provisioner.buildDeviceRequest(deviceInfo, iccids.toMutableList())
    val readyForNewOdsa = provisioner.createDownloadRequest(watchId, info)

    if (odsaMonitor.runOperation(readyForNewOdsa, pollingCallback) is OdsaFailure) {
      loge { "checkProfilesStatus aborted polling due to ODSA failure" }
      webviewChannel.sendIfOpen(OdsaFailure)
      return StatusIdle.INSTANCE
    }

    if (provisioner.bluetoothStatusMonitor.state != BluetoothState.ON) {
      logd {
        "checkProfilesStatus aborted because watch is not connected to bluetooth: ${watchId}"
      }
      return StatusIdle.INSTANCE
    }

    val downloadInfoResponse =
      suspendCancellableCoroutine<CheckDownloadInfoResponse?> { cont ->
        val rawRequest = ActivateServiceRequest(ServerInfo())
        rawRequest.info = info
        val callback = MonitorResponseCallback(provisioner, cont)
        if (
          profileStore.tryBeginEvent()
        ) {
          // When tryBeginEvent returns true, no request is sent and the call completes at once
          // with a FAIL response carrying resultCode 7000, which takes the failure branch below.
          callback.onResponse(
            CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder()
              .apply {
                result = OdsaResultCode.FAIL
                resultCode = 7000
              }
              .build()
          )
        } else {
          // The request is dispatched as method 11, its response is awaited under key 12.
          val message =
            profileStore.session.mHandler.obtainMessage(
              24,
              11,
              0,
              rawRequest,
            )
          message.sendToTarget()
          profileStore.callbacks.put(12, callback)
        }
      }

    // A null response also lands here, since null never equals SUCCESS. Only authentication and
    // aborting errors stop polling; other failures fall through to step 2.
    if (downloadInfoResponse?.result != OdsaResultCode.SUCCESS) {
      loge { "Check download info failed with ${downloadInfoResponse?.resultCode}" }

      // Download info failed: clear the watch's cached state and report fatal errors.
      provisioner.profileCacheManager.removeProfile(watchId)
      val result = EsimProfileManager.errorToResult(downloadInfoResponse?.resultCode)
      if (result is AuthenticationError || result is OdsaRejected) {
        webviewChannel.sendIfOpen(result)
        return StatusIdle.INSTANCE
      }
    } else if (downloadInfoResponse.resultCode == 3002) {
      webviewChannel.sendIfOpen(OdsaDeclined)
      return StatusIdle.INSTANCE
    } else {
      val newPollingInterval = downloadInfoResponse.pollingInterval
      // Zero or negative intervals keep the previous value in pollingIntervalRef.
      if (newPollingInterval > 0) {
        pollingIntervalRef.element = newPollingInterval
      }

      // Only resultCode 1012 carries download info; other success codes skip the download.
      if (downloadInfoResponse.resultCode == 1012) {
        val downloadInfo = downloadInfoResponse.downloadInfo
        if (downloadInfo != null) {
          val code = downloadInfo.token
          val smdpAddress = downloadInfo.url

          // The download is skipped only when both the activation code and the SM-DP address are
          // blank; one of them is enough to proceed.
          if (code.isNullOrBlank() && smdpAddress.isNullOrBlank()) {
            logw { "Missing activation code or SMDP address in download info" }
          } else if (iccids.contains(downloadInfo.name)) {
            logi { "Profile with iccid ${downloadInfo.name} installed, skipping download" }
          } else {
            provisioner.startDownload(
              watchId,
              downloadInfo,
              webviewChannel,
              resultChannel,
              pollingCallback,
            )
          }
        }
      }
    }

    // A second wait, so the activation check only starts once the monitor is idle again after step
    // 1.
    if (odsaMonitor.runOperation(readyForNewOdsa, pollingCallback) is OdsaFailure) {
      loge { "checkProfilesStatus aborted polling due to ODSA failure" }
      webviewChannel.sendIfOpen(OdsaFailure)
      return StatusIdle.INSTANCE
    }

    // Step 2: Check the current activation status of the profiles and activate them.

    val checkOneNumberResponse =
      suspendCancellableCoroutine<CheckOneNumberResponse?> { cont ->
        val rawRequest = CheckOneNumberRequest(ServerInfo())
        rawRequest.info = info
        val callback = MonitorResponseCallback(provisioner, cont)
        if (
          profileStore.tryBeginEvent()
        ) {
          // Same synthesized FAIL/7000 response as in step 1 when tryBeginEvent returns true.
          callback.onResponse(
            CheckOneNumberResponse.CheckOneNumberResponseBuilder()
              .apply {
                result = OdsaResultCode.FAIL
                resultCode = 7000
              }
              .build()
          )
        } else {
          // The request is dispatched as method 9, its response is awaited under key 10.
          profileStore.session.mHandler.obtainMessage(
            24,
            9,
            0,
            rawRequest
          )
            .sendToTarget()
          profileStore.callbacks.put(10, callback)
        }
      }

    if (checkOneNumberResponse?.result == OdsaResultCode.SUCCESS) {
      if (
        checkOneNumberResponse.resultCode == 3002
      ) {
        webviewChannel.sendIfOpen(OdsaDeclined)
        return StatusIdle.INSTANCE
      }
      val newPollingInterval = checkOneNumberResponse.pollingInterval
      if (newPollingInterval > 0) {
        pollingIntervalRef.element = newPollingInterval
      }
      // A null list becomes empty, and NOT_SUBSCRIBED entries are neither activated nor reported.
      val activationStatusList =
        checkOneNumberResponse.activationStatusDataList
          ?.filterIsInstance<ActivationStatusData>()
          ?.filter { it.mServiceStatus != ServiceStatus.NOT_SUBSCRIBED }
          .orEmpty()
      logd { "Check activation status succeeded with $activationStatusList" }

      activationStatusList
        .forEach { status -> provisioner.activateProfile(status, webviewChannel) }

      // This may suspend until the receiver takes the list or the channel has room.
      resultChannel.send(activationStatusList.map { status -> status.mSecondaryDeviceIccid })

      // Step 3: Restart polling while profiles are still activating.
      val anyStillActivating =
        (checkOneNumberResponse.activationStatusDataList
            ?.filterIsInstance<ActivationStatusData>()
            ?.filter { it.mServiceStatus == ServiceStatus.ACTIVATING }
            .orEmpty())
      logd { "Activating status list: $anyStillActivating" }
      if (anyStillActivating.isNotEmpty()) {
        // The interval is in minutes, so 5 restarts polling after 300 seconds. If no interval was
        // ever set, polling stays active without a scheduled restart.
        pollingIntervalRef.element?.let { it ->
          logd { "Restart with new polling interval: $it" }
          return RestartAction(PeriodicRetry(TimeUnit.MINUTES.toSeconds(it.toLong())))
        } ?: return StatusActive.INSTANCE
      } else {
        if (
          checkOneNumberResponse.resultCode == 1013
        ) {
          // Code 1013 with nothing activating keeps the poller active.
          logd { "CheckOneNumber: Not subscribed" }
          return StatusActive.INSTANCE
        }

        // An empty ICCID list, such as a watch with no reusable profiles, keeps polling active;
        // otherwise polling ends idle below.
        if (iccids.isEmpty()) {
          return StatusActive.INSTANCE
        }
      }
    } else {
      loge { "Check one number failed with ${checkOneNumberResponse?.resultCode}" }
      val result = EsimProfileManager.errorToResult(checkOneNumberResponse?.resultCode)
      // OneNumberFailure stops polling here, but it has no such effect in step 1.
      if (
        result is AuthenticationError ||
          result is OdsaRejected ||
          result is OneNumberFailure
      ) {
        webviewChannel.sendIfOpen(result)
        return StatusIdle.INSTANCE
      }

      if (iccids.isEmpty()) {
        return StatusActive.INSTANCE
      }
    }
    return StatusIdle.INSTANCE
  }
}

/** Logs under the eSIM tag in chunks that fit a log line; debug needs DEBUG loggable on user builds. */
private inline fun log(priority: Int, message: () -> String) {
  val tag = EsimLogTags.zzc
  val level = if (priority == Log.DEBUG && !LogUtil.isUserBuild) Log.INFO else priority
  if (Log.isLoggable(tag, level)) {
    for (line in message().chunked(4064 - tag.length)) Log.println(priority, tag, line)
  }
}

private inline fun logd(message: () -> String) = log(Log.DEBUG, message)

private inline fun logi(message: () -> String) = log(Log.INFO, message)

private inline fun logw(message: () -> String) = log(Log.WARN, message)

private inline fun loge(message: () -> String) = log(Log.ERROR, message)
