package com.google.android.libraries.wear.companion.wifi

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.zzako
import com.google.android.gms.internal.wear_companion.zzakn
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

// Listener for messages sent by the WiFi Entry sender.
class WifiEntryMessageListener(
  private val context: Context,
  private val messageClientReceiver: MessageClientReceiver
) : MessageClient.OnMessageReceivedListener, SdkStartupTask {

  /**
   * Set by a manual-entry message and cleared only when a result of 3 turns into a retry. It gates
   * retries and the unexpected-result warning.
   */
  private var manualEntryInProgress = false

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Log status for debugging if needed.
    if (Log.isLoggable(WifiEntryTag.tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Long messages are split into chunks that fit into a single log entry.
      "Received message with path ${messageEvent.path}"
        .chunked(4064 - WifiEntryTag.tag.length)
        .forEach { message -> Log.d(WifiEntryTag.tag, message) }
    }

    // Configure the intent to be used if a valid message is received.
    val wifiEntryActivityIntent =
      Intent(context, WifiEntryActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // A null request means no activity is started for this message.
    val wifiEntryRequest =
      when (messageEvent.path) {
        "/wifi/wifi_manual_entry" -> {
          // Set before parsing, so that a later result of 3 from the same flow can ask for a
          // retry.
          manualEntryInProgress = true

          // Default is SECURITY_NONE, in case there was an issue in the parsing step.
          val entryData = messageEvent.data
          val apListDataMap = zzakn(DataMap.fromByteArray(entryData)).zza

          WifiEntryRequest(
            messageEvent.sourceNodeId,
            // Unless otherwise specified, default to SSID and SecurityType for empty String /
            // SECURITY_NONE.
            apListDataMap.getString("SSID") ?: "",
            zzako.zzb(apListDataMap.getInt("SECURITY", 0)) ?: zzako.SECURITY_NONE,
            apListDataMap.getBoolean("HIDDEN_NETWORK"),
            false
          )
        }
        "/wifi/wifi_report_setting_result" -> {
          val settingsResultData = messageEvent.data
          val settingsResultDataMap =
            zzakn(DataMap.fromByteArray(settingsResultData)).zza

          // Unknown raw values map to 0, which is then treated as the default result 1.
          val settingResult =
            when (settingsResultDataMap.getInt("SETTING_RESULT", 0)) {
              // Raw 0 becomes 1. Raw 1 and any unknown value fall to 0, which the check below also
              // reads as 1.
              0 -> 1
              2 -> 2
              3 -> 3
              else -> 0
            }

          // Only result 3 during a manual entry yields a retry. Clearing the flag means a second 3
          // is ignored until another manual entry arrives.
          if ((if (settingResult == 0) 1 else settingResult) == 3 && manualEntryInProgress) {
            manualEntryInProgress = false

            // Ask for a retry of the manual entry.
            WifiEntryRequest(
              messageEvent.sourceNodeId,
              // Unless otherwise specified, default to empty String, SECURITY_NONE.
              settingsResultDataMap.getString("SSID") ?: "",
              zzako.zzb(settingsResultDataMap.getInt("SECURITY", 0)) ?: zzako.SECURITY_NONE,
              false,
              true
            )
          } else {
            // A non-3 result during a manual entry is dropped silently and leaves the flag set.
            if (!manualEntryInProgress && Log.isLoggable(WifiEntryTag.tag, Log.WARN)) {
              "Received unexpected WIFI_ENTRY_RESULT message"
                .chunked(4064 - WifiEntryTag.tag.length)
                .forEach { message -> Log.w(WifiEntryTag.tag, message) }
            }

            // No other value returned by wifi settings result is expected.
            null
          }
        }
        else -> {
          if (Log.isLoggable(WifiEntryTag.tag, Log.WARN)) {
            "Received message on unsupported path"
              .chunked(4064 - WifiEntryTag.tag.length)
              .forEach { message -> Log.w(WifiEntryTag.tag, message) }
          }
          null
        }
      }

    if (wifiEntryRequest != null) {
      // The request is passed to the activity as a Parcelable extra under this key.
      wifiEntryActivityIntent.putExtra("WIFI_ENTRY_REQUEST", wifiEntryRequest)

      context.startActivity(wifiEntryActivityIntent)
    }
  }

  /**
   * Registers this listener with messageClientReceiver for the "/wifi" path.
   */
  override fun zza() {
    // Log status for debugging if needed.
    if (Log.isLoggable(WifiEntryTag.tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Registering wifi entry message listener"
        .chunked(4064 - WifiEntryTag.tag.length)
        .forEach { message -> Log.d(WifiEntryTag.tag, message) }
    }

    messageClientReceiver.addListener("/wifi", this)
  }
}
