/*
 * Binds one HeartSyncRecord into an insert on its table, with monthIdentifier widened to Long and
 * lastSyncTime as is; a row clashing on a unique column is replaced rather than rejected.
 */
package com.bravetec.summit.companion.android.fitness.data.database.heart

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartSyncRecord

class HeartSyncInsertAdapter : EntityInsertAdapter<HeartSyncRecord>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `HeartSyncRecord` (`monthIdentifier`,`lastSyncTime`) VALUES (?,?)"

  public override fun bind(statement: SQLiteStatement, `entity`: HeartSyncRecord) {
    statement.bindLong(1, `entity`.monthIdentifier.toLong())
    statement.bindLong(2, `entity`.lastSyncTime)
  }
}
