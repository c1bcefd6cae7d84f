package com.google.android.gms.internal.wear_companion

import android.database.Cursor

/** The ids of contacts with a timestamp each (when they changed or were deleted), read from a cursor. */
class ContactIdTimestampBatch(private val ids: LongArray, private val timestamps: LongArray) {
  /** Reads every row of [cursor] and closes it. */
  constructor(cursor: Cursor, idIndex: Int, timestampIndex: Int) : this(
    LongArray(cursor.count),
    LongArray(cursor.count),
  ) {
    cursor.use {
      it.moveToPosition(-1)
      while (it.moveToNext()) {
        ids[it.position] = it.getLong(idIndex)
        timestamps[it.position] = it.getLong(timestampIndex)
      }
    }
  }

  /** The number of contacts. */
  fun zza(): Int = ids.size

  /** The id of the contact at [index]. */
  fun zzb(index: Int): Long = ids[index]

  /** The timestamp of the contact at [index]. */
  fun zzc(index: Int): Long = timestamps[index]
}
