package com.google.android.gms.internal.wear_companion

import android.database.Cursor
import android.util.Log
import com.google.android.gms.wearable.DataMap

/**
 * Utility methods for converting the content of your [Cursor]s into a [DataMap] object.
 *
 * Only columns whose [ColumnType] is known are read: string columns are stored with
 * [DataMap.putString], integer or long columns with [DataMap.putLong] and boolean ones with
 * [DataMap.putBoolean].
 */
internal object CursorDataMapper {
  private val TAG = LogUtil.truncateTag("CursorToDataMap").also { LogTagChecks.checkTag(it) }

  /**
   * Converts a [Cursor] to a [DataMap] by reading values from the [Cursor] as guided by
   * [nameTypeLookup].
   *
   * @param cursor [Cursor] with data that will be put into the returned [DataMap].
   * @param nameTypeLookup a map with [Cursor] column names as keys and their corresponding
   * [ColumnType]s as its values. Only the columns specified in this map will be deserialized and
   * returned in the [DataMap].
   * @return the [DataMap], or null if a column value could not be read.
   */
  internal fun toDataMap(cursor: Cursor, nameTypeLookup: Map<String, ColumnType>): DataMap? {
    // Lookup entries with no matching cursor column are simply absent from the result.
    val dataMap = DataMap()

    val columnCount = cursor.columnCount
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      for (chunk in "column count: $columnCount".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }

    // Iterate through all the columns from the cursor to get the column value and its type.
    // The column value is only grabbed if the column has a corresponding entry in the lookup map.
    // The value is grabbed from the cursor depending on its ColumnType.
    for (index in 0 until cursor.columnCount) {
      val cursorType = cursor.getType(index)
      val columnName = cursor.getColumnName(index)
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (chunk in "column name: $columnName and type: $cursorType".chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
      if (columnName !in nameTypeLookup) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (chunk in "Dropping unknown column: $columnName".chunked(4064 - TAG.length)) {
            Log.d(TAG, chunk)
          }
        }
        continue
      }

      val expectedType = nameTypeLookup[columnName]
      // A type mismatch is only logged. The value is still read with the getter for the expected
      // type, not the cursor's actual type.
      if (expectedType?.cursorType != cursorType && Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Expected $expectedType for column $columnName but got $cursorType".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }

      when (expectedType) {
        null -> {
          // No entry found in the map. Ignore column values.
          continue
        }
        ColumnType.STRING -> {
          val columnValue =
            try {
              cursor.getString(index)
            } catch (ex: Exception) {
              if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Failed to getString from column $columnName".chunked(4064 - TAG.length)) {
                  Log.e(TAG, chunk)
                }
              }
              // One unreadable column discards the whole row, not just that key.
              return null
            }
          dataMap.putString(columnName, columnValue)
        }
        // INTEGER and LONG are both stored with putLong, so readers must use getLong for either
        // type.
        ColumnType.INTEGER,
        ColumnType.LONG -> {
          val columnValue =
            try {
              cursor.getLong(index)
            } catch (ex: Exception) {
              if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Failed to getLong from column $columnName".chunked(4064 - TAG.length)) {
                  Log.e(TAG, chunk)
                }
              }
              return null
            }
          dataMap.putLong(columnName, columnValue)
        }
        ColumnType.BOOLEAN -> {
          val columnValue =
            try {
              cursor.getInt(index) != 0
            } catch (ex: Exception) {
              if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Failed to getInt from column $columnName".chunked(4064 - TAG.length)) {
                  Log.e(TAG, chunk)
                }
              }
              return null
            }
          dataMap.putBoolean(columnName, columnValue)
        }
      }
    }
    return dataMap
  }
}
