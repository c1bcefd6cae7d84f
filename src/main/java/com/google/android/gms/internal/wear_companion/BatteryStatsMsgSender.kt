/*
 * Turns each refresh request for a watch into a message sent through the MessageSender, with the
 * message chosen by battery API version. V1 sends a serialized data map carrying a request id to
 * "/battery/refresh". V2 sends only the path taken from the battery state request descriptor, with
 * no payload argument.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Sends Messages to watch device for battery stats refresh. */
class BatteryStatsMsgSender(clock: Clock, private val messageClientSender: MessageSender) :
  StatusCallback {

  /** Sends message to watch after making stats refresh request. */
  override fun onStatus(nodeId: String, version: BatteryApiVersion) {
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // The log line is split so that each chunk plus the tag stays within 4064 characters.
      for (chunk in
        "Battery refresh requested for watch- $nodeId, version: $version".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }

    when (version) {
      BatteryApiVersion.V1 -> {
        val currentTime = System.currentTimeMillis()
        val dataMap = DataMapBuilder(0).dataMap
        // The request id is the current wall-clock time in milliseconds, so two requests made in
        // the same millisecond carry the same id.
        dataMap.putLong("request_id", currentTime)
        val bytes = DataMapPayload(dataMap).dataMap.toByteArray()
        messageClientSender.send(
          nodeId,
          "/battery/refresh",
          bytes,
        )
      }

      BatteryApiVersion.V2 -> {
        messageClientSender.send(nodeId, REFRESH_BATTERY_STATS_PATH_V2)
      }
    }
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("BatteryStatsMsgSender").also { LogTagChecks.checkTag(it) }

    private val REFRESH_BATTERY_STATS_PATH_V2: String =
      BatteryStateApiDescriptor.batteryStateRequestDescriptor.path
  }
}
