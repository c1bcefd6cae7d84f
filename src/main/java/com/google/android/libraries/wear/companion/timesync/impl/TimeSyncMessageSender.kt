/*
 * Sends the time sync start request: a fresh DataMap holding only command 0, serialized and sent
 * to one node on the "/settings/rpc" path. The companion object holds the log tag, which
 * TimeSyncMessageListener also uses.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.google.android.clockwork.api.common.settings.DataMapSettings
import com.google.android.clockwork.api.common.settings.NullableDataMapSettings
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.TimeSyncRequestSender

/** MessageSender for sending time sync update requests to watches */
class TimeSyncMessageSender(
  val messageClientSender: MessageSender,
) : TimeSyncRequestSender {
  /** Sends time sync update request to a specified node. */
  fun sendTimeSyncRequest(nodeId: String) {
    val tag = TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "sending request to start time update".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    val settings = DataMapSettings()
    // TimeSyncMessageListener maps a received 0 to type 1, which it does not answer.
    settings.dataMap.putInt("settings.COMMAND", 0)
    messageClientSender.send(nodeId, "/settings/rpc", NullableDataMapSettings(settings.dataMap).dataMap.toByteArray())
  }

  companion object {
    /**
     * The tag is truncated, then checked once, when the companion object is first initialized.
     */
    val TAG: String = LogUtil.truncateTag("TimeSyncMessageClient").also { LogTagChecks.checkTag(it) }
  }
}
