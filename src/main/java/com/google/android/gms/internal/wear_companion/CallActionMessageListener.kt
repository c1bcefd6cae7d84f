/*
 * Receives call-action messages from the wearable message client, decodes the payload as a
 * ConnectionActionMessage, and passes its address and action to callClient.sendAction, but only
 * inside the SETTING_CALL_SYNC subscription and only when that setting's value is true.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingManager

class CallActionMessageListener
constructor(
    private val callClient: CallingView,
    private val settingManager: SettingManager,
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = CallActionRequestListenerTag.logTag
    // On user builds this verbose dump needs DEBUG to be loggable, elsewhere INFO is enough;
    // chunked keeps each logged piece at 4064 characters minus the tag length, e.g. 4044 for a
    // 20-character tag.
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
        else Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: messageEvent = $messageEvent"
          .chunked(4064 - tag.length)
          .forEach { line -> Log.d(tag, line) }
    }
    // Decoding and the INFO log happen before the setting is read, so they run even when call sync
    // turns out to be off.
    val message = ConnectionActionMessage.parseFrom(messageEvent.data)
    if (Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: action = ${message.action}, callId = ${message.address}"
          .chunked(4064 - tag.length)
          .forEach { line -> Log.i(tag, line) }
    }

    // Check that the calling capability is enabled before proceeding.
    settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe {
      // Any value other than true, including null, counts as disabled.
      if (it.value != true) {
        if (Log.isLoggable(tag, Log.WARN)) {
          "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length).forEach { line ->
            Log.w(tag, line)
          }
        }
        return@subscribe
      }

      callClient.sendAction(message.address, message.action)
    }
  }
}
