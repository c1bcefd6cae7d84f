/*
 * Collects data items into a map keyed by URI path, each converted by the communicator; a later
 * item with the same path replaces the earlier one.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem

private class DataItemsToMapCollector
(
  private val communicator: PeerClient,
  private val itemsByPath: MutableMap<String, DataMapWrapper2>,
) {
  suspend operator fun invoke(dataItem: DataItem) {
    val dataItemPath = dataItem.uri.path
    if (dataItemPath != null) {
      itemsByPath.put(
        dataItemPath,
        communicator.convertToWatchFace(dataItem),
      )
    } else {
      // Items without a path have no key, so they are logged at error level and left out of the
      // map.
      if (Log.isLoggable(PeerMessages.tag, Log.ERROR)) {
        // Long messages are logged in chunks.
        for (line in "Null path for dataItem: $dataItem".chunked(4064 - PeerMessages.tag.length)) {
          Log.e(PeerMessages.tag, line)
        }
      }
    }
  }
}
