package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem

/**
 * Handles a [DataItem] read from the data client, or its absence.
 */
internal class DataItemReadHandler(
  private val owner: ScreenInfoModel2,
) : suspend (dataItem: DataItem?) -> Unit {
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
