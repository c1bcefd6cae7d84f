/*
 * Mirrors three sets of calendar DataMaps (event instances, reminders and attendees) into Wearable
 * data items under numbered paths beneath "/calendar_sync/". One read of the existing items feeds
 * three reconciliation passes, one per path prefix. In each pass, items whose content is still
 * wanted keep their number, the rest are deleted, and wanted maps not yet present are written at
 * the lowest unused numbers. An ApiException is logged rather than rethrown, and each log message
 * is split into chunks sized by the tag length.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import android.util.LongSparseArray
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.DataMap

class CalendarSyncer(
  private val dataClientReader: WearDataClient,
  private val dataClientWriter: DataItemWriter, // To write and delete data items
) : SyncMarker {

  /**
   * Syncs the data items for calendar instances, attendees and reminders.
   *
   * @param calendarInstances to write.
   * @param attendees to write.
   * @param reminders to write.
   */
  public suspend fun syncCalendarData(calendarInstances: Set<DataMap>, attendees: Set<DataMap>, reminders: Set<DataMap>) {
    // An ApiException from any step skips the remaining passes, while changes already made stay in
    // place.
    try {
      val allDataItems =
        dataClientReader.getCapability("/calendar_sync/").all
      syncDataItems(allDataItems, calendarInstances, "/calendar_sync/instances/")
      syncDataItems(allDataItems, reminders, "/calendar_sync/reminder/")
      syncDataItems(allDataItems, attendees, "/calendar_sync/attendee/")
    } catch (e: ApiException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (chunk in "Failed to sync calendar data items".chunked(4064 - TAG.length)) {
          Log.e(TAG, chunk, e)
        }
      }
    }
  }

  /** Deletes all the calendar sync items. */
  public suspend fun deleteAllCalendarData() {
    try {
      dataClientWriter.delete(PathFilterBuilder().prefix("/calendar_sync/"))
    } catch (e: ApiException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (chunk in "Failed to delete all calendar data items".chunked(4064 - TAG.length)) {
          Log.e(TAG, chunk, e)
        }
      }
    }
  }

  private suspend fun syncDataItems(
    allDataItems: List<WearDataItemSnapshot>?,
    calendarInstancesData: Set<DataMap>,
    key: String,
  ) {
    // Keys are the numeric suffixes of retained items; only the presence of a key matters, and the
    // values stay null.
    val pathLongSparseArray = LongSparseArray<Any?>()
    val dataItemSet = HashSet(calendarInstancesData)

    // A null list counts as empty, so nothing is deleted and every wanted map is written starting
    // from index 0.
    allDataItems.orEmpty().forEach { dataItem ->
      val path = dataItem.uri.path!!
      if (path.startsWith(key)) {
        val pathInstance = path.substring(key.length)
        try {
          val dataItemDataMap = DataMap.fromByteArray(dataItem.data)
          if (calendarInstancesData.contains(dataItemDataMap)) {
            pathLongSparseArray.put(pathInstance.toLong(), null)
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              for (chunk in "Retaining data item with path: $path".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
              }
            }
            // Containment is checked against the original set, so two existing items with equal
            // content are both retained.
            dataItemSet.remove(dataItemDataMap)
          } else {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              for (chunk in "Deleting item with Uri ${dataItem.uri}".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
              }
            }
            // The filter pins both the item's node and its exact path, so only this one item is
            // deleted.
            dataClientWriter.delete(
              PathFilterBuilder().apply {
                nodeId = dataItem.uri.authority!!
              }.exactPath(path),
            )
          }
        } catch (e: NumberFormatException) {
          if (Log.isLoggable(TAG, Log.ERROR)) {
            for (chunk in "Failed to parse path: $path with value: $pathInstance".chunked(4064 - TAG.length)) {
              Log.e(TAG, chunk, e)
            }
          }
        }
      } else {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (chunk in "prefix: $key not present in path $path".chunked(4064 - TAG.length)) {
            Log.d(TAG, chunk)
          }
        }
      }
    }

    // Indices for adding the new data items.
    var index = 0L

    // Add the data items that are not present yet, each at the next free index.
    dataItemSet.forEach { dataItem ->
      while (pathLongSparseArray.indexOfKey(index) >= 0) {
        index++
      }

      val path = key + index

      val title = dataItem.getString("title")
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (chunk in "Adding new item with path: $path and title: $title".chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }

      val data = dataItem.toByteArray()
      dataClientWriter.sendRequest(path, data, emptyMap())
      // The new index is not recorded in the sparse array, so only this increment keeps the next
      // map from reusing it.
      index++
    }
  }
}
