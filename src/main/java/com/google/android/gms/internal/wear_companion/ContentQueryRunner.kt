/*
 * Runs a content query and hands the resulting cursor to a CursorMapper, returning whatever the
 * mapper produces. Each handled failure, whether a null cursor, an IllegalArgumentException or an
 * SQLiteException, ends in the mapper's createEmpty value, so callers get a mapper-shaped result.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ContentResolver
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.util.Log
import com.google.android.gms.internal.wear_companion.ContentResolverTag.TAG

/**
 * A [CursorSource] that uses a [ContentResolver] to run a query and process the returned
 * [Cursor] using a [CursorMapper].
 */
internal class ContentQueryRunner(
  private val contentResolver: ContentResolver
) : CursorSource {
  override suspend fun queryAndProcess(
    queryUri: Uri,
    cursorMapper: CursorMapper,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?
  ): Any? =
    try {
      val cursor = contentResolver.query(queryUri, projection, selection, selectionArgs, sortOrder)
      if (cursor == null) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (chunk in "Got null cursor. Returning defaultValue from queryAndProcess".chunked(4064 - TAG.length)) {
            Log.d(TAG, chunk)
          }
        }
        cursorMapper.createEmpty()
      } else {
        try {
          // The mapper's result is returned unchanged as the value of the whole expression.
          cursorMapper.processCursor(cursor)
        } catch (e: IllegalArgumentException) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            for (chunk in "Cursor data was badly formed".chunked(4064 - TAG.length)) {
              Log.w(TAG, chunk, e)
            }
          }
          cursorMapper.createEmpty()
        } finally {
          // Runs however processCursor ends, so the cursor is closed before any exception reaches
          // the outer handlers or the caller.
          cursor.close()
        }
      }
    } catch (e: IllegalArgumentException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Cursor query failed".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk, e)
        }
      }
      cursorMapper.createEmpty()
    } catch (e: SQLiteException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Cursor query failed".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk, e)
        }
      }
      cursorMapper.createEmpty()
    }
}
