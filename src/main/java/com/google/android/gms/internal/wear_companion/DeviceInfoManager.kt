/*
 * Gets a value from a watch by sending an RPC on the android_id path, parsing the reply as a
 * DeviceInfoMessage and reading its timestamp field.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class DeviceInfoManager(private val messageClientSender: MessageSender) :
  DeviceInfoSource {
  /**
   * Returns the timestamp only when the reply status is SUCCESS; a null reply, UNAVAILABLE or any
   * other status gives 0, so this never returns null despite the interface's nullable type.
   */
  override suspend fun getAndroidId(targetNodeId: String): Long {
    var timestampMillis: Long = 0L
    messageClientSender.sendRpc(targetNodeId, "/device_info/android_id")?.let {data : ByteArray ->
        DeviceInfoMessage.parseFrom(data)
          .also {
            when (it.status) {
              StatusCode.SUCCESS -> {
                if (Log.isLoggable(TAG, Log.INFO)) {
                  "got Android ID: ${it.timestamp}".chunked(4064 - TAG.length).forEach { line -> Log.i(TAG, line) }
                }
                timestampMillis = it.timestamp
              }
              StatusCode.UNAVAILABLE -> {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                  "Android Id does not exist.".chunked(4064 - TAG.length).forEach { line -> Log.e(TAG, line) }
                }
              }
              else -> {}
            }
          }
    }
    return timestampMillis
  }

  internal companion object {
    val TAG: String = LogUtil.truncateTag("DeviceInfoManager").also { LogTagChecks.checkTag(it) }
  }
}
