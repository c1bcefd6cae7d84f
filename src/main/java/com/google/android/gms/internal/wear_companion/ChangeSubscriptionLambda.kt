/*
 * Performs a change-subscription request for one EID. The ODSA monitor operation runs first. Then
 * the request is posted to the session handler, or a synthetic failure is fed in when
 * tryBeginEvent returns true. The reply's result code is mapped to an ErrorBase.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine

class ChangeSubscriptionLambda(
  private val owner: EsimProfileManager,
  private val eid: String,
  private val device: OdsaLock,
  private val name: String?
) {
  public suspend operator fun invoke(): ErrorBase {
    // create a subscriber
    val subscriber = ServerInfo().apply {
      label = name ?: ""
      value = name
    }

    // resolve the ODSA config for this eid
    val iccids = owner.fetchFilteredProfiles(eid)
    val odsaResult = owner.odsaMonitor.runOperation(iccids, device)
    // An ODSA failure returns before any request is posted.
    if (odsaResult is OdsaFailure) {
      return OdsaFailure
    }

    val response = suspendCancellableCoroutine<ChangeSubscriptionResponse?> {
      val request = ChangeSubscriptionRequest(subscriber).apply {
        type = SubscriptionAction.CHANGE_SUBSCRIPTION
      }
      val callback = MonitorResponseCallback(owner, it)
      // The synthetic reply carries resultCode 7000, which the mapping below sends to the else
      // branch, OdsaFailure.
      if (owner.profileStore.tryBeginEvent()) {
        callback.onResponse(
          ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder().apply {
            result = OdsaResultCode.FAIL
            resultCode = 7000
            type = SubscriptionAction.CHANGE_SUBSCRIPTION
          }.build()
        )
      } else {
        // The request rides as obj of a Handler message (what 24, arg1 15), and its callback is
        // stored under key 16.
        owner.profileStore.session.mHandler.obtainMessage(
          24,
          15,
          0,
          request
        ).sendToTarget()
        owner.profileStore.callbacks.put(16, callback)
      }
    }

    // A null response or null resultCode falls through to the error log and OdsaFailure.
    response?.resultCode?.let {
      if (Log.isLoggable(EsimLogTags.zzc, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // Split long messages so each part fits in one log entry.
        "changeSubscription responded with $it".chunked(4064 - EsimLogTags.zzc.length)
          .forEach { part -> Log.d(EsimLogTags.zzc, part) }
      }

      val webviewInfo = owner.createWebViewRequest(response.webViewData, it)
      // For example, 2001 with esErrorCode "403" gives OdsaForbidden and any other 2001 gives
      // OdsaRejected, while 1001 or 1003 without webview info also give OdsaRejected.
      return when (it) {
        1001 ->
          webviewInfo?.let {
            UserAuthentication(webviewInfo)
          } ?: OdsaRejected
        1003 ->
          webviewInfo?.let {
            SubscriptionWebView(webviewInfo)
          } ?: OdsaRejected
        1004 -> OdsaSuccess
        2001 ->
          if (response.esErrorCode?.errCode == "403") {
            OdsaForbidden
          } else {
            OdsaRejected
          }
        3001 -> AuthenticationError(webviewInfo)
        3002 -> OdsaDeclined
        3010 -> NotEligible(webviewInfo)
        4001 -> OdsaRejected
        else -> OdsaFailure
      }
    }
    if (Log.isLoggable(EsimLogTags.zzc, Log.ERROR)) {
      "Change subscription failed".chunked(4064 - EsimLogTags.zzc.length)
        .forEach { Log.e(EsimLogTags.zzc, it) }
    }
    return OdsaFailure
  }
}
