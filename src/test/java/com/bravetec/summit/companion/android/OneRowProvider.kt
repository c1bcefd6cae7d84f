package com.bravetec.summit.companion.android

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/** A phone content provider with one [row], answering the columns a query asks for; it takes no writes. */
abstract class OneRowProvider : ContentProvider() {
  protected abstract val row: Map<String, Any?>

  /** Whether a query of [uri] finds the row. */
  protected open fun hasRow(uri: Uri) = true

  override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?,
      sortOrder: String?): Cursor {
    val columns = projection ?: row.keys.toTypedArray()
    return MatrixCursor(columns).apply { if (hasRow(uri)) addRow(columns.map { row[it] }) }
  }

  override fun onCreate() = true
  override fun getType(uri: Uri): String? = null
  override fun insert(uri: Uri, values: ContentValues?): Uri? = null
  override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
  override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
