package com.google.android.gms.internal.wear_companion

import android.database.Cursor
import android.util.Log
import androidx.collection.ArraySet
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.internal.wear_companion.DataMapCursorTag.TAG

/**
 * Reads [DataMap] objects out of a [Cursor] by retrieving only the columns that are specified
 * by [typeLookup].
 *
 * @param typeLookup with columns that will be obtained from the cursor
 * @constructor Creates a DataMapSetReader
 */
class DataMapSetReader(private val typeLookup: Map<String, ColumnType>) : CursorMapper {

  override fun createEmpty(): Set<DataMap> = setOf()

  override suspend fun processCursor(cursor: Cursor): Set<DataMap> {
    // Since this is a set, rows whose DataMaps are equal are kept only once, so the result can be
    // smaller than the row count.
    val dataMapSet = ArraySet<DataMap>()
    while (cursor.moveToNext()) {
      // A row that fails to convert returns null and is skipped; it does not fail the whole set.
      val dataMap = CursorDataMapper.toDataMap(cursor, typeLookup)
      if (dataMap != null) {
        dataMapSet.add(dataMap)
      }
    }

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      for (chunk in "Converted to ${dataMapSet.size} DataMap objects.".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    return dataMapSet
  }
}
