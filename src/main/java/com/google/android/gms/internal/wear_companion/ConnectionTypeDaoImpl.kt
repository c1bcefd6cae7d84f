/*
 * Implements the connection type DAO on Room, running each call as a callable through
 * CoroutinesRoom.execute; the writes (insert and deleteAllExcept) run in a transaction, while the
 * lookup by address runs outside one.
 */
package com.google.android.gms.internal.wear_companion

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.android.libraries.wear.companion.database.WearDatabase_Impl

class ConnectionTypeDaoImpl(@JvmField val __db: WearDatabase_Impl) :
  ConnectionTypeDao {
  @JvmField val __insertionAdapterOfConnectionTypeEntity = ConnectionTypeInsertAdapter(__db)

  override suspend fun insert(connectionType: ConnectionTypeEntity) =
    CoroutinesRoom.execute(__db, true, ConnectionTypeInsertCallable(this, connectionType))

  /**
   * Binds the address to the single placeholder at index 1, and the CancellationSignal lets Room
   * cancel the query when the calling coroutine is cancelled.
   */
  override suspend fun findByAddress(address: String) =
    RoomSQLiteQuery.acquire("SELECT * FROM connection_type where address==?", 1)
      .apply { bindString(1, address) }
      .let { query ->
        CoroutinesRoom.execute(
          __db,
          false,
          CancellationSignal(),
          ConnectionTypeQueryCallable(this, query),
        )
      }

  override suspend fun deleteAllExcept(list: ArrayList<*>) =
    CoroutinesRoom.execute(__db, true, ConnectionTypeDeleteCallable(this, list))
}
