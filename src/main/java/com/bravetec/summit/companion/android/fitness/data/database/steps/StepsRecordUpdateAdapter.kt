/*
 * Binds one StepsRecord into an update of the row sharing its timeStamp, writing value and the
 * synced flag as 1 or 0.
 */
package com.bravetec.summit.companion.android.fitness.data.database.steps

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord

class StepsRecordUpdateAdapter : EntityDeleteOrUpdateAdapter<StepsRecord>() {
  /**
   * timeStamp is set to the value it is matched on, so the key stays put; a constraint violation
   * aborts the statement.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `StepsRecord` SET `timeStamp` = ?,`value` = ?,`healthConnectSynced` = ? WHERE `timeStamp` = ?"

  public override fun bind(statement: SQLiteStatement, `entity`: StepsRecord) {
    statement.bindLong(1, `entity`.timeStamp)
    statement.bindLong(2, `entity`.value.toLong())
    val _tmp: Int = if (`entity`.healthConnectSynced) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    // The last placeholder selects the row to update by its key.
    statement.bindLong(4, `entity`.timeStamp)
  }
}
