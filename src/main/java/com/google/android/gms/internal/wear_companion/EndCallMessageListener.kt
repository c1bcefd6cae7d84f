/*
 * Handles end-call requests from the wearable by decoding an EndCallAction into a call id, a
 * reason and a text message, logging them, and then acting only if SETTING_CALL_SYNC is true. The
 * call id picks the path: an empty id calls callClient.startCall(), and any other id forwards all
 * three fields to callClient.sendMessage.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingManager

class EndCallMessageListener
constructor(
    private val callClient: CallingView,
    private val settingManager: SettingManager,
) : MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = CallRejectRequestListenerTag.logTag
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
        else Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: messageEvent = $messageEvent"
          .chunked(4064 - tag.length)
          .forEach { line -> Log.d(tag, line) }
    }
    // The three fields are read once here and captured by the subscription callback below.
    val endCallAction = EndCallAction.parseFrom(messageEvent.data)
    val callId = endCallAction.callId
    val reason = endCallAction.reason
    val rejectTextMessage = endCallAction.textMessage

    if (Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: callId:${callId}, reason:${reason}, textMessage: ${rejectTextMessage}"
          .chunked(4064 - tag.length)
          .forEach { line -> Log.i(tag, line) }
    }

    // Check that the calling capability is enabled before proceeding.
    settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe {
      // A setting value of false or null ends the request here after a WARN log.
      if (it.value != true) {
        if (Log.isLoggable(tag, Log.WARN)) {
          "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length).forEach { line ->
            Log.w(tag, line)
          }
        }
        return@subscribe
      }
      if (callId.isEmpty()) {
        if (Log.isLoggable(tag, Log.INFO)) {
          "endForegroundCall".chunked(4064 - tag.length).forEach { line -> Log.i(tag, line) }
        }
        callClient.startCall()
      } else {
        // reason and rejectTextMessage are passed on as decoded, with no check for empty text.
        callClient.sendMessage(callId, reason, rejectTextMessage)
      }
    }
  }
}
