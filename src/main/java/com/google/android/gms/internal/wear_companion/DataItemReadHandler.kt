package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem

/**
 * Handles a [DataItem] read from the data client, or its absence.
 */
internal class DataItemReadHandler(
  private val owner: WatchScreenInfoModel,
) : suspend (DataItem?) -> Unit {
  /**
   * A null item is only logged. Screen info stays unchanged and there is no retry here.
   */
  override suspend fun invoke(dataItem: DataItem?) {
    if (dataItem != null) {
      WatchScreenInfoModelTag.tag.i { "data item read from data client" }
      owner.updateScreenInfo(dataItem)
    } else {
      WatchScreenInfoModelTag.tag.i { "data item could not be read from data client" }
    }
  }
}

/** Logs the message at info level under this tag, in chunks that fit one log line. */
private inline fun String.i(message: () -> String) {
  if (Log.isLoggable(this, Log.INFO)) {
    for (chunk in message().chunked(4064 - length)) Log.i(this, chunk)
  }
}
