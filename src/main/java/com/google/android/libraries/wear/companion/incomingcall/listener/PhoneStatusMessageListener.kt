/*
 * Answers a watch's phone-status request with the phone's current call state. Once the call-sync
 * setting reports true, a message on the phone_status_request path is decoded as a DataMap. Its
 * retry_count is echoed back, the TelephonyManager call state is mapped to a status int, and the
 * result is sent to the requesting node on the phone_status_result path. Any other path gets no
 * reply, and with sync off only a warning is logged.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.clockwork.api.common.settings.DataMapHolder
import com.google.android.gms.internal.wear_companion.DataMapCopy
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingManager

/** Responds to phone status requests with the current call state. */
public class PhoneStatusMessageListener(
  private val messageClient: MessageSender,
  private val telephonyManager: TelephonyManager,
  private val settingManager: SettingManager
) : MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    if (Log.isLoggable(PhoneStatusLog.TAG, Log.INFO)) {
      // Long messages are split so that each line fits into a single log entry.
      "onMessageReceived $messageEvent"
        .chunked(4064 - PhoneStatusLog.TAG.length)
        .forEach { Log.i(PhoneStatusLog.TAG, it) }
    }

    // Comparing with true makes a null setting value count as disabled.
    settingManager.getSetting(SyncApi.SETTING_CALL_SYNC).subscribe { settingInfo ->
      val isCallSyncEnabled = settingInfo.value
      if (isCallSyncEnabled == true) {
        when (messageEvent.path) {
          "/incomingcall/incoming_call/phone_status_request" -> {
            val requestMap = DataMapCopy(DataMap.fromByteArray(messageEvent.data))
            if (Log.isLoggable(PhoneStatusLog.TAG, Log.INFO)) {
              "telephony manager call state ${telephonyManager.callState}"
                .chunked(4064 - PhoneStatusLog.TAG.length)
                .forEach { Log.i(PhoneStatusLog.TAG, it) }
            }

            val resultMap = DataMapHolder()
            // The request's retry_count is echoed back, defaulting to 0 when absent; for example,
            // a request with 2 gets a reply with retry_count 2.
            val retryCount =
              if (requestMap.dataMap.containsKey("retry_count")) requestMap.dataMap.getInt("retry_count", 0)
              else 0
            resultMap.dataMap.putInt("retry_count", retryCount)

            // The manufacturer-specific state 101 is reported as status 1, the same as RINGING. It
            // is checked first because 101 matches none of the three constants below.
            if ("LGE" == Build.MANUFACTURER && telephonyManager.callState == 101) {
                // LGE devices may report call state 101; it is answered as ringing.
                resultMap.dataMap.putInt("status", 1)
            } else {
                // The mapping is RINGING to 1, IDLE to 0 and OFFHOOK to 2; any other state leaves
                // status unset, so the reply carries only retry_count.
                when (telephonyManager.callState) {
                    TelephonyManager.CALL_STATE_RINGING -> resultMap.dataMap.putInt("status", 1)
                    TelephonyManager.CALL_STATE_IDLE -> resultMap.dataMap.putInt("status", 0)
                    TelephonyManager.CALL_STATE_OFFHOOK -> resultMap.dataMap.putInt("status", 2)
                }
            }
            // The reply goes to sourceNodeId, so only the node that asked receives it.
            messageClient.send(messageEvent.sourceNodeId, "/incomingcall/incoming_call/phone_status_result", DataMapCopy(resultMap.dataMap).dataMap.toByteArray())
          }
        }
      } else {
        if (Log.isLoggable(PhoneStatusLog.TAG, Log.WARN)) {
          "SETTING_CALL_SYNC disabled"
            .chunked(4064 - PhoneStatusLog.TAG.length)
            .forEach { Log.w(PhoneStatusLog.TAG, it) }
        }
      }
    }
  }

}
