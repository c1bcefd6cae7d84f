/*
 * Handles an end-call message from a watch. It parses the payload as EndCallAction, reads the call
 * id (used as the phone number), the reason and the text, and then checks the call-sync setting
 * before acting. With sync on, it ends the call through TelecomCallController unless
 * IncomingCallServiceTag.running is true; after that, whichever branch ran, it sends the text as
 * an SMS when both number and text are non-empty. With sync off, it only logs a warning.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.telephony.SmsManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.EndCallAction
import com.google.android.gms.internal.wear_companion.TelecomCallController
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceTag
import com.google.android.libraries.wear.protogen.manager.SettingManager

/** Ends the ringing call and sends the requested text reply when an end-call message arrives. */
public class IncomingCallMessageListener(
  private val callBridge: TelecomCallController,
  private val smsManager: SmsManager,
  private val settingManager: SettingManager
) : MessageClient.OnMessageReceivedListener {

  /**
   * The message path is not checked, so every message delivered to this listener is parsed as
   * EndCallAction.
   */
  override fun onMessageReceived(messageEvent: MessageEvent) {
    // When the LogUtil.isUserBuild flag is set, this dump needs DEBUG to be loggable; otherwise INFO is
    // enough.
    if (if (LogUtil.isUserBuild) Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.DEBUG)
        else Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.INFO)) {
      // Long messages are split so that each line fits into a single log entry.
      "onMessageReceived() called with: messageEvent = $messageEvent"
        .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
        .forEach { Log.d(IncomingCallMessageListenerTag.TAG, it) }
    }
    val action = EndCallAction.parseFrom(messageEvent.data)
    // The callId field is used as the SMS destination number.
    val phoneNumber = action.callId
    val reason = action.reason
    val text = action.textMessage

    if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.INFO)) {
      "onMessageReceived() called with: callId:$phoneNumber, reason:$reason, textMessage: $text"
        .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
        .forEach { Log.i(IncomingCallMessageListenerTag.TAG, it) }
    }

    // All handling runs inside the subscribe callback, so its timing follows when the setting
    // emits; the values parsed above are captured by the lambda.
    settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe { settingInfo ->
      val isCallSyncEnabled = settingInfo.value
      // Comparing with true makes a null value count as disabled, so null leads to the warning
      // branch.
      if (isCallSyncEnabled == true) {
        // When running is true, the call is left alone, but the text reply below is still
        // attempted.
        if (IncomingCallServiceTag.running) {
          if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.WARN)) {
            "Unable to end RINGING call while another call is OFFHOOK. Ignoring."
              .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
              .forEach { Log.w(IncomingCallMessageListenerTag.TAG, it) }
          }
        } else {
          if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.INFO)) {
            "endCall"
              .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
              .forEach { Log.i(IncomingCallMessageListenerTag.TAG, it) }
          }
          callBridge.endCall()
        }
        // The reply does not depend on whether endCall ran; empty text means no SMS is sent.
        if (!text.isEmpty()) {
          if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.INFO)) {
            "sendText: phoneNumber: $phoneNumber, text: $text"
              .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
              .forEach { Log.i(IncomingCallMessageListenerTag.TAG, it) }
          }

          // With an empty number, only a warning is logged and no SMS is sent.
          if (phoneNumber.isEmpty()) {
            if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.WARN)) {
              "Didn't receive phone number in RPC, phoneNumber: $phoneNumber, text: $text"
                .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
                .forEach { Log.w(IncomingCallMessageListenerTag.TAG, it) }
            }
          } else if (text.isEmpty()) {
            if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.WARN)) {
              "Didn't receive text message in RPC, phoneNumber: $phoneNumber, text: $text"
                .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
                .forEach { Log.w(IncomingCallMessageListenerTag.TAG, it) }
            }
          } else {
            try {
              // Passing null for the service center and both intents means no sent or delivery
              // callback is requested; only exceptions thrown by this call are caught.
              smsManager.sendTextMessage(
                phoneNumber,
                /* scAddress= */ null,
                text,
                /* sentIntent= */ null,
                /* deliveryIntent= */ null
              )
            } catch (e: Exception) {
              // The exception is passed with every log piece, so each chunk carries the stack
              // trace.
              if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.WARN)) {
                "Failed to send a text message"
                  .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
                  .forEach { Log.w(IncomingCallMessageListenerTag.TAG, it, e) }
              }
            }
          }
        }
      } else {
        if (Log.isLoggable(IncomingCallMessageListenerTag.TAG, Log.WARN)) {
          "SETTING_CALL_SYNC disabled"
            .chunked(4064 - IncomingCallMessageListenerTag.TAG.length)
            .forEach { Log.w(IncomingCallMessageListenerTag.TAG, it) }
        }
      }
    }
  }
}
