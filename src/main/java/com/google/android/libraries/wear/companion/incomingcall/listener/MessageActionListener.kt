/*
 * Handles call RPCs from the watch, choosing the action by the message path rather than by a
 * parsed payload. Every message waits for the call sync setting, and nothing runs unless its value
 * is true. The reject, silence and answer paths call callController directly, and silencing also
 * starts IncomingCallService. For a quick reply, a phone number and text are read from a DataMap
 * payload and sent by SMS. The call is then ended whether or not the SMS was sent. endCall does
 * nothing while IncomingCallServiceTag.running is true.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.internal.wear_companion.SdkServiceStarter
import com.google.android.gms.internal.wear_companion.SdkServiceStarterContext
import com.google.android.gms.internal.wear_companion.DataMapCopy
import com.google.android.gms.internal.wear_companion.TelecomCallController
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzjs
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceTag
import com.google.android.libraries.wear.protogen.manager.SettingManager

/**
 * A message listener that receives RPC calls from the watch that performs a call related action
 * such as reject call, silence ringer, answer call and quick reply.
 */
class MessageActionListener(
    private val context: Context,
    private val serviceStarter: SdkServiceStarterContext,
    private val callController: TelecomCallController,
    private val smsManager: SmsManager,
    private val settingManager: SettingManager
) : MessageClient.OnMessageReceivedListener {

    override fun onMessageReceived(messageEvent: MessageEvent) {
        var logMessage: String
        val TAG = IncomingCallListenerTag.TAG
        if (Log.isLoggable(TAG, Log.INFO)) {
            // The whole event is logged at INFO, before the sync setting is checked.
            logMessage = "onMessageReceived ${messageEvent.toString()}"
            logInChunks(TAG, logMessage, Log::i)
        }

        // All handling happens in this callback; a null or false value stops it before the event
        // is even cast.
        settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe { booleanSettingUpdate ->
            if (booleanSettingUpdate.value != true) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    logInChunks(TAG, "SETTING_CALL_SYNC disabled", Log::w)
                }
                return@subscribe
            }
            // The cast sits after the setting check, so with sync off a non-zzjs event is ignored
            // rather than throwing ClassCastException.
            val event = messageEvent as zzjs
            // Paths not listed here fall through with no action and no log.
            when (event.zzb) {
                "/incomingcall/incoming_call/reject_call_action" -> endCall(/* messageActionListener */ this)
                "/incomingcall/incoming_call/silence_ringer_action" -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        logInChunks(TAG, "silenceRinger", Log::i)
                    }
                    // As in CallActionListener, the ringer is silenced before IncomingCallService
                    // is told with the RINGER_SILENCED action.
                    callController.silenceRinger()
                    val serviceIntent =
                        Intent(context, IncomingCallService::class.java)
                            .setAction("com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED")
                    SdkServiceStarter.zza(serviceStarter.zzb, serviceIntent)
                }
                "/incomingcall/incoming_call/answer_call_action" -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        logInChunks(TAG, "acceptCall", Log::i)
                    }
                    callController.acceptCall()
                }
                "/incomingcall/incoming_call/quick_reply" -> {
                    // The payload is read as a DataMap; orEmpty makes a missing key and an empty
                    // string behave the same.
                    DataMapCopy(DataMap.fromByteArray(event.zzc)).let {
                        val phoneNumber = it.dataMap.getString("phoneNumber").orEmpty()
                        // With no number, no SMS is attempted, but the call is still ended below.
                        if (phoneNumber.isEmpty()) {
                            if (Log.isLoggable(TAG, Log.WARN)) {
                                logInChunks(TAG, "Didn't receive phone number in RPC: $it", Log::w)
                            }
                        } else {
                            val message = it.dataMap.getString("message").orEmpty()
                            // A number with an empty text is skipped in the same way: only a
                            // warning is logged.
                            if (message.isEmpty()) {
                                if (Log.isLoggable(TAG, Log.WARN)) {
                                    logInChunks(TAG, "Didn't receive text message in RPC: $it", Log::w)
                                }
                            } else
                                try {
                                    // A null scAddress uses the default service centre, and null
                                    // sent and delivery intents mean no confirmation of the send
                                    // is reported back here.
                                    smsManager.sendTextMessage(
                                        phoneNumber,
                                        null /* scAddress */,
                                        message,
                                        null /* sentIntent */,
                                        null /* deliveryIntent */
                                    )
                                } catch (e: Exception) {
                                    if (Log.isLoggable(TAG, Log.WARN)) {
                                        logInChunks(TAG, "Failed to send a text message:  $e", Log::w)
                                    }
                                }
                        }
                    }
                    // This runs after every quick reply, whether it was sent, skipped for a
                    // missing field, or failed.
                    endCall(/* messageActionListener */ this)
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion but takes the listener so it can reach the private
         * callController.
         */
        private fun endCall(messageActionListener: MessageActionListener) {
            var logMessage: String
            val TAG = IncomingCallListenerTag.TAG
            // While running is true, a reject or quick reply ends no call and only logs a warning.
            if (IncomingCallServiceTag.running) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    logMessage =
                        "Unable to end RINGING call while another call is OFFHOOK. Ignoring."
                    logInChunks(TAG, logMessage, Log::w)
                }
                return
            }
            if (Log.isLoggable(TAG, Log.INFO)) {
                logMessage = "endCall"
                logInChunks(TAG, logMessage, Log::i)
            }
            messageActionListener.callController.endCall()
        }
    }
}

/** Splits [message] into pieces that fit the log buffer next to [tag] and logs each with [log]. */
private fun logInChunks(tag: String, message: String, log: (String, String) -> Int) {
    // Each piece has at most 4064 minus the tag length characters; for example, a 4100-character
    // message with a 24-character tag is logged as 4040 then 60. An empty message logs nothing.
    message.chunked(4064 - tag.length).forEach { log(tag, it) }
}
