/*
 * Turns one received data item into a bridge configuration. The item's last URI path segment
 * becomes the key, and its bytes are parsed as a DataMap; both are passed to the model.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataMap

internal class DataItemHandler(private val model: BridgeModeModel) {
  fun handle(appSnapshot: AppSnapshot) {
    try {
      val tag = BridgeModeModelLogTag.zza
      // On user builds the check uses DEBUG, otherwise INFO, but the message is written with Log.d
      // either way.
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (line in "Received a data item via data client".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
      // Items whose URI has no path segment are dropped without logging.
      val key: String = appSnapshot.uri.lastPathSegment ?: return
      val dataMap = DataMap.fromByteArray(appSnapshot.data)
      model.applyBridgeConfig(key, dataMap)
    } catch (e: IllegalArgumentException) {
      val tag = BridgeModeModelLogTag.zza
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in
          "Something went wrong while parsing data item: $e".chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
    }
  }
}
