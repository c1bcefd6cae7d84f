/*
 * Runs one start-subscription exchange for a peer under an ODSA lock and maps the server's reply
 * to an outcome object. It first fetches the peer's descriptor and runs an operation on the
 * manager's ODSA monitor, then suspends until a MonitorResponseCallback resumes it with a
 * StartSubscriptionResponse or null. The result code then picks the branch: some codes hand over
 * to provisioning or profile download through the two send channels and the lock, others return
 * web view, rejection or eligibility results. Every log message is written in pieces of at most
 * 4064 characters.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class StartSubscriptionLambda(
    private val manager: EsimProfileManager,
    private val peerId: String,
    private val request: OdsaLock,
    private val profileName: String?,
    private val primaryChannel: SendChannel<Any?>,
    private val secondaryChannel: SendChannel<Any?>,
) {
    suspend fun invokeSuspend(): Any? {
        val serverInfo = ServerInfo()
        // label falls back to an empty string when profileName is null, while value keeps the null
        // as is.
        serverInfo.label = profileName ?: ""
        serverInfo.value = profileName
        // The cast throws ClassCastException if fetchFilteredProfiles returns anything other than
        // a ConfigDescriptor, so no lock operation runs in that case.
        val descriptor = manager.fetchFilteredProfiles(peerId) as ConfigDescriptor

        // Any OdsaFailure from this operation ends the flow before a start-subscription request is
        // sent.
        val operationResult = descriptor.let { config ->
            manager.odsaMonitor.runOperation(config, request)
        }

        if (operationResult is OdsaFailure) {
            return OdsaFailure
        }

        // Sends the start-subscription request and waits for its callback.
        val response = suspendCancellableCoroutine<StartSubscriptionResponse?> { continuation ->
            val builder = RefreshPushTokenRequest(serverInfo)
            builder.actionData = PhoneNumberMode.ONE_NUMBER
            // The continuation goes only to this callback, so the coroutine stays suspended until
            // the callback resumes it or the caller is cancelled.
            val callback = MonitorResponseCallback(manager, continuation)
            val store = manager.profileStore
            // If tryBeginEvent returns true, nothing is sent: a FAIL response with code 7000 goes
            // straight to the callback. Since 7000 is not a listed case and the flag is FAIL, it
            // ends in OdsaFailure through the final branch.
            if (store.tryBeginEvent()) {
                val error = StartSubscriptionResponseBuilder()
                error.result = OdsaResultCode.FAIL
                error.resultCode = 7000
                callback.onResponse(error.build())
            } else {
                // Otherwise the request is posted to the session handler as message 24 with arg1 3
                // and arg2 0, and the callback is kept under key 4 for the reply.
                store.session.mHandler.obtainMessage(24, 3, 0, builder).sendToTarget()
                store.callbacks.put(4, callback)
            }
        }

        // A null response is logged at error level and reported as OdsaFailure.
        if (response == null) {
            val failTag = EsimLogTags.zzc
            if (Log.isLoggable(failTag, 6)) {
                // The loop writes the text in pieces of at most 4064 characters; a 5000-character
                // text would go out as 4064 then 936 characters, and this short one goes out
                // whole.
                var chunk = "Start subscription failed"
                while (chunk.isNotEmpty()) {
                    val split = chunk.substring(0, minOf(4064, chunk.length))
                    Log.e(failTag, split)
                    chunk = chunk.substring(split.length)
                }
            }
            return OdsaFailure
        } else {
            val code = response.resultCode
            // This is built for every code. 1001 and 1003 fall back to OdsaRejected when it is null,
            // while 3001 and 3010 pass it on even if null.
            val webViewInfo = manager.createWebViewRequest(response.webViewData, code)
            val tag = EsimLogTags.zzc
            // User builds check the debug level (3) and other builds the info level (4); the text
            // is still written with Log.d in both cases.
            val shouldLog =
                if (LogUtil.isUserBuild) Log.isLoggable(tag, 3)
                else Log.isLoggable(tag, 4)
            if (shouldLog) {
                var chunk = "Start subscription response: " + code
                while (chunk.isNotEmpty()) {
                    val split = chunk.substring(0, minOf(4064, chunk.length))
                    Log.d(tag, split)
                    chunk = chunk.substring(split.length)
                }
            }

            return when (code) {
                // 1001 and 1003 share the same null fallback and differ only in the wrapper,
                // UserAuthentication versus SubscriptionWebView.
                1001 -> if (webViewInfo == null) OdsaRejected else UserAuthentication(webViewInfo)
                1002, 1005 -> {
                    // The provisioning result is ignored, so these codes always report OdsaSuccess.
                    manager.requestProvisioning(peerId, primaryChannel, secondaryChannel, lock = request)
                    OdsaSuccess
                }
                1003 -> if (webViewInfo == null) OdsaRejected else SubscriptionWebView(webViewInfo)
                1004 -> {
                    // A profile counts as installed when its iccid equals downloadInfo's name; a
                    // null list finds nothing, so the download path runs.
                    val list: List<WatchProfileInfo>? = manager.esimCommunicator.fetchWatchProfiles(peerId)
                    val downloadInfo = response.downloadInfo
                    val watchProfileInfo = list?.firstOrNull { it.iccid == downloadInfo?.name }
                    if (watchProfileInfo != null) {
                        val infoTag = EsimLogTags.zzc
                        if (if (LogUtil.isUserBuild) Log.isLoggable(infoTag, 3) else Log.isLoggable(infoTag, 4)) {
                            var chunk = "Profile already installed"
                            while (chunk.isNotEmpty()) {
                                val split = chunk.substring(0, minOf(4064, chunk.length))
                                Log.d(infoTag, split)
                                chunk = chunk.substring(split.length)
                            }
                        }
                        OdsaSuccess
                    } else {
                        // The download runs with the same channels and lock as the provisioning
                        // branches, and downloadInfo may still be null here.
                        val downloadResult = manager.startDownload(peerId, downloadInfo, primaryChannel, secondaryChannel, request)
                        // Only OdsaProfileDownloaded counts as done. ErrorTypeD maps to OdsaRejected,
                        // and every other outcome maps to ErrorTypeJ.
                        when (downloadResult) {
                            is OdsaProfileDownloaded -> OdsaSuccess
                            is ErrorTypeD -> OdsaRejected
                            else -> ErrorTypeJ
                        }
                    }
                }
                1007 -> {
                    // Only the Ericsson setup state starts provisioning, with retry timeouts.
                    // Other states return OdsaSuccess without doing anything.
                    if (manager.carrierConfig.specification == CarrierSpecification.Ericsson) {
                        manager.requestProvisioning(
                            peerId,
                            primaryChannel,
                            secondaryChannel,
                            EricssonWebViewCallback.retryTimeouts,
                            lock = request,
                        )
                    }
                    OdsaSuccess
                }
                2001 -> {
                    val errCode = response.esErrorCode
                    // This compares against the string "403". A null esErrorCode gives OdsaRejected.
                    if (errCode?.errCode == "403") OdsaForbidden else OdsaRejected
                }
                3001 -> AuthenticationError(webViewInfo)
                3002 -> OdsaDeclined
                3010 -> NotEligible(webViewInfo)
                // 4001 ignores webViewInfo and any error code and always yields OdsaRejected.
                4001 -> OdsaRejected
                else -> {
                    // For codes not listed, the outcome depends only on the result flag: SUCCESS
                    // gives OdsaSuccess and anything else gives OdsaFailure.
                    if (response.result == OdsaResultCode.SUCCESS) {
                        val okTag = EsimLogTags.zzc
                        if (if (LogUtil.isUserBuild) Log.isLoggable(okTag, 3) else Log.isLoggable(okTag, 4)) {
                            var chunk = "Start subscription succeeded, result code = ($code)"
                            while (chunk.isNotEmpty()) {
                                val split = chunk.substring(0, minOf(4064, chunk.length))
                                Log.d(okTag, split)
                                chunk = chunk.substring(split.length)
                            }
                        }
                        OdsaSuccess
                    } else {
                        val errTag = EsimLogTags.zzc
                        // Failures check the error level (6) on every build, unlike the success
                        // and response messages, which depend on the build type.
                        if (Log.isLoggable(errTag, 6)) {
                            var chunk = "Start subscription failed with code $code"
                            while (chunk.isNotEmpty()) {
                                val split = chunk.substring(0, minOf(4064, chunk.length))
                                Log.e(errTag, split)
                                chunk = chunk.substring(split.length)
                            }
                        }
                        OdsaFailure
                    }
                }
            }
        }
    }
}
