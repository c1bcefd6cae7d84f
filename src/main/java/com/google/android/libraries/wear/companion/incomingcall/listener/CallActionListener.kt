/*
 * Applies call actions sent from the watch to the phone's current call. Each message payload is
 * parsed into a ConnectionActionMessage before anything else. The call sync setting is then read
 * through settingManager, and the action runs only inside that subscription callback, when the
 * value is true. A silence action stops the ringer and then starts IncomingCallService with a
 * RINGER_SILENCED intent. An answer action accepts the call, and every other action is only
 * logged.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.SdkServiceStarter
import com.google.android.gms.internal.wear_companion.SdkServiceStarterContext
import com.google.android.gms.internal.wear_companion.ConnectionAction
import com.google.android.gms.internal.wear_companion.ConnectionActionMessage
import com.google.android.gms.internal.wear_companion.TelecomCallController
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzjs
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.protogen.manager.SettingManager

/** A listener that listens for call action requests (RPC) and applies them to the call on the phone. */
class CallActionListener(
    private val context: Context,
    private val callController: TelecomCallController,
    private val serviceStarter: SdkServiceStarterContext,
    private val settingManager: SettingManager
) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val TAG = CallActionRequestListenerTag.TAG
        // On user builds DEBUG must be loggable for this message; on other builds INFO is enough,
        // though it is still written with Log.d.
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)
        ) {
            logInChunks(TAG, "onMessageReceived() called with: messageEvent = $messageEvent", Log::d)
        }

        // The event must be a zzjs, or the cast throws ClassCastException; this happens before the
        // sync setting is consulted, so it applies even when sync is off.
        val connectionActionMessage = ConnectionActionMessage.parseFrom((messageEvent as zzjs).zzc)
        if (Log.isLoggable(TAG, Log.INFO)) {
            logInChunks(
                TAG,
                "onMessageReceived() called with: " +
                    "action = ${connectionActionMessage.action}, " +
                    "callId = ${connectionActionMessage.address}",
                Log::i
            )
        }

        // The action runs inside the callback, so it runs each time the callback is invoked with
        // sync enabled, not at message receipt.
        settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe { booleanSettingUpdate ->
            if (booleanSettingUpdate.value != true) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    logInChunks(TAG, "SETTING_CALL_SYNC disabled", Log::w)
                }
                return@subscribe
            }
            when (connectionActionMessage.action) {
                ConnectionAction.ACTION_SILENCE -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        logInChunks(TAG, "silenceRinger", Log::i)
                    }
                    // The ringer is silenced first; the intent then goes to SdkServiceStarter.zza
                    // with serviceStarter.zzb so IncomingCallService receives the RINGER_SILENCED
                    // action.
                    callController.silenceRinger()
                    val serviceIntent =
                        Intent(context, IncomingCallService::class.java)
                            .setAction("com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED")
                    SdkServiceStarter.zza(serviceStarter.zzb, serviceIntent)
                }
                ConnectionAction.ACTION_ANSWER -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        logInChunks(TAG, "acceptCall", Log::i)
                    }
                    callController.acceptCall()
                }
                else -> if (Log.isLoggable(TAG, Log.WARN)) {
                    logInChunks(TAG, "action not supported: ${connectionActionMessage.action.name}", Log::w)
                }
            }
        }
    }
}

/** Splits [message] into pieces that fit the log buffer next to [tag] and logs each with [log]. */
private fun logInChunks(tag: String, message: String, log: (String, String) -> Int) {
    // Each piece has at most 4064 minus the tag length characters; a 20-character tag gives
    // 4044-character pieces. An empty message logs nothing.
    message.chunked(4064 - tag.length).forEach { log(tag, it) }
}
