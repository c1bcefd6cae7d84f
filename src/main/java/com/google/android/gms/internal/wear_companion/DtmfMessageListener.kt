/*
 * Handles DTMF key requests from the wearable. The payload is decoded as a WatchInfoMessage whose
 * firstField is logged as the call id and whose secondField holds the key. Once SETTING_CALL_SYNC
 * is confirmed true, that single character is passed to callClient.sendKey.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingManager

class DtmfMessageListener
constructor(
    private val callClient: CallingView,
    private val settingManager: SettingManager,
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    // The logging gates and the chunking to 4064 minus the tag length match
    // CallActionMessageListener; the decoded message is logged at INFO before the setting is read.
    val tag = CallDtmfRequestListenerTag.logTag
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
        else Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: messageEvent = $messageEvent"
          .chunked(4064 - tag.length)
          .forEach { line -> Log.d(tag, line) }
    }
    val message = WatchInfoMessage.parseFrom(messageEvent.data)
    if (Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: callId = ${message.firstField}"
          .chunked(4064 - tag.length)
          .forEach { line -> Log.i(tag, line) }
    }

    // Check that the calling capability is enabled before proceeding.
    settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe {
      if (it.value != true) {
        if (Log.isLoggable(tag, Log.WARN)) {
          "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length).forEach { line ->
            Log.w(tag, line)
          }
        }
        return@subscribe
      }
      // secondField must be exactly one character: "5" sends '5', while "" or "12" is only logged
      // and no key is sent.
      if (message.secondField.length != 1) {
        if (Log.isLoggable(tag, Log.WARN)) {
          "DTMF codes must be one character".chunked(4064 - tag.length).forEach { line ->
            Log.w(tag, line)
          }
        }
      } else callClient.sendKey(message.firstField, message.secondField[0])
    }
  }
}
