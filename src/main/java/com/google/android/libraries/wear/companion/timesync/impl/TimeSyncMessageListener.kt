/*
 * Answers time sync RPCs from watches. Each incoming message's bytes are decoded into a DataMap
 * and its command number is mapped to a type. Only one type is handled: the listener replies to
 * the sending node with the phone's current clock, then syncs that node's time zone. The receiver
 * is public so TimeSyncManager can register this listener on the "/settings/rpc" path.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.google.android.clockwork.api.common.settings.DataMapSettings
import com.google.android.clockwork.api.common.settings.NullableDataMapSettings
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

/** Listener that answers time sync requests from watches with the companion's current time. */
class TimeSyncMessageListener(
  val messageClientReceiver: MessageClientReceiver,
  private val messageSender: TimeSyncMessageSender,
  private val syncTracker: TimeZoneSender,
) : MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // A message with no command key reads as 0.
    val settings = NullableDataMapSettings(DataMap.fromByteArray(messageEvent.data)).dataMap
    // Maps the received command value to its type; unknown values fall back to the first type
    val commandType =
      when (settings.getInt("settings.COMMAND", 0)) {
        // Received values 0 to 3 shift up by one, so only a received 1 becomes type 2, the one
        // answered below; e.g. 7 maps to 1 and is ignored.
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        else -> 1
      }
    if (commandType == 2) {
      val listenerTag = TimeSyncMessageListenerLog.TAG
      if (Log.isLoggable(listenerTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (chunk in
          "got time sync update RPC with data $messageEvent".chunked(4064 - listenerTag.length)) {
          Log.d(listenerTag, chunk)
        }
      }
      val sourceNodeId: String = messageEvent.sourceNodeId
      val dataMapSettings = DataMapSettings(settings)
      val senderTag = TimeSyncMessageSender.TAG
      if (Log.isLoggable(senderTag, Log.INFO)) {
        for (chunk in "sending companion time".chunked(4064 - senderTag.length)) {
          Log.i(senderTag, chunk)
        }
      }
      // The incoming map is reused, so any other keys the watch sent are echoed back along with
      // command 2 and the current epoch milliseconds.
      dataMapSettings.dataMap.putInt("settings.COMMAND", 2)
      dataMapSettings.dataMap.putLong(
        "settings.COMPANION_TIME",
        System.currentTimeMillis()
      )
      // The reply goes only to the requesting node, on the same path, and its time zone is synced
      // afterwards.
      messageSender.messageClientSender.send(sourceNodeId, "/settings/rpc", NullableDataMapSettings(dataMapSettings.dataMap).dataMap.toByteArray())
      syncTracker.syncTimeZone(sourceNodeId)
    }
  }
}
