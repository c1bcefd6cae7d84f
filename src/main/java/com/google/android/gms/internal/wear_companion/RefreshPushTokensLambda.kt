/*
 * Refreshes push tokens for one EID. Device info is fetched and checked, a device request is built
 * from the reusable profiles, and the ODSA monitor runs on the derived config. An init request is
 * then sent through the session handler. Failures are only logged, and the function returns
 * nothing in every case.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo

class RefreshPushTokensLambda(
  private val owner: EsimProfileManager,
  private val eid: String
) {

  public suspend operator fun invoke() {
    val deviceInfo: EsimDeviceInfo? = owner.esimCommunicator.fetchDeviceInfo(eid)

    // Null or invalid device info stops before any ODSA work.
    if (deviceInfo == null || !owner.isDeviceInfoValid(deviceInfo)) {
      if (Log.isLoggable(EsimLogTags.zzc, Log.ERROR)) {
        // Split long messages so each part fits in one log entry.
        ("Cannot refresh push tokens due to missing device info: " + deviceInfo.toString())
          .chunked(4064 - EsimLogTags.zzc.length)
          .forEach { Log.e(EsimLogTags.zzc, it) }
      }
      return
    }
    val profiles = owner.listReusableProfiles(eid)
    val request = owner.buildDeviceRequest(deviceInfo, profiles)
    val configDescriptor = owner.createDownloadRequest(eid, request)
    val odsaResponse = owner.odsaMonitor.runOperation(configDescriptor, null)
    if (odsaResponse is OdsaFailure) {
      if (Log.isLoggable(EsimLogTags.zzc, Log.ERROR)) {
        "refreshPushTokens aborted due to ODSA failure.".chunked(4064 - EsimLogTags.zzc.length)
          .forEach { Log.e(EsimLogTags.zzc, it) }
      }
      return
    }

    val initRequest = InitRequest(ServerInfo())
    initRequest.info = request
    val response = suspendCancellableCoroutine<RefreshPushTokenResponse?> {
      val callback = MonitorResponseCallback(
        owner, it)

      // When tryBeginEvent returns true, a FAIL reply with resultCode 7000 is built locally and
      // handed to the callback instead of sending anything.
      if (owner.profileStore.tryBeginEvent()) {
        val builder = RefreshPushTokenResponse.RefreshPushTokenResponseBuilder().apply {
          result = OdsaResultCode.FAIL
          resultCode = 7000
        }
        callback.onResponse(
          RefreshPushTokenResponse(
            builder.result,
            builder.resultCode,
            builder.esErrorCode
          )
        )
      } else {
        // Otherwise the init request goes as obj of a Handler message (what 24, arg1 19), with its
        // callback under key 20.
        owner.profileStore.session.mHandler
          .obtainMessage(24, 19, 0, initRequest)
          .sendToTarget()
        owner.profileStore.callbacks.put(20, callback)
      }
    }

    // Only resultCode 1000 counts as success; a null response or 7000 is logged.
    if (response?.resultCode != 1000) {
      if (Log.isLoggable(EsimLogTags.zzc, Log.ERROR)) {
        ("Failed to refresh push token: "
          + eid).chunked(4064 - EsimLogTags.zzc.length)
          .forEach { Log.e(EsimLogTags.zzc, it) }
      }
    }
  }
}
