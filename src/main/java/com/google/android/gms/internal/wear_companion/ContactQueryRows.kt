package com.google.android.gms.internal.wear_companion

import android.database.Cursor

/** The rows of a contacts query, each made into an object by the reader it was read with. */
class ContactQueryRows(private val rows: List<Any?>) {
  /** Reads every row of [cursor] through [readRow] and closes it. */
  constructor(cursor: Cursor, readRow: (Cursor) -> Any?) : this(
    cursor.use {
      it.moveToPosition(-1)
      buildList { while (it.moveToNext()) add(readRow(it)) }
    }
  )

  /** The number of rows. */
  fun zza(): Int = rows.size

  /** The row at [index]. */
  fun zzb(index: Int): Any? = rows[index]
}
