/*
 * Implements SettingDao over Room for two tables, int_setting and bool_setting, each queried by
 * path. Inserts run through per-type insertion adapters inside an explicit transaction on Room's
 * coroutine executor. Point reads bind the path to a one-argument query, read the first column of
 * the first row, and return null when no row matches. The observe methods wrap the same query in a
 * Room flow that reruns it whenever its table is invalidated, keeping the statement until the
 * callable is finalized. Booleans are read back from an integer column, nonzero meaning true.
 */
package com.google.android.libraries.wear.protogen.manager.local

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class SettingsDao_Impl(
  @JvmField internal val __db: SettingsDatabase_Impl
) : SettingDao {
  @JvmField internal val __insertionAdapterOfIntSetting: EntityInsertionAdapter<IntSetting>

  @JvmField internal val __insertionAdapterOfBoolSetting: EntityInsertionAdapter<BoolSetting>

  /**
   * Adapters are created once per DAO and reused by every insert call.
   */
  init {
    this.__insertionAdapterOfIntSetting = IntSettingInsertionAdapter(__db)
    this.__insertionAdapterOfBoolSetting = BoolSettingInsertionAdapter(__db)
  }

  override suspend fun insertIntSetting(setting: IntSetting) {
    // The true flag makes Room run this on its transaction executor; the callable still opens its
    // own transaction, so setTransactionSuccessful decides whether the insert is committed.
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfIntSetting.insert(setting)
          // Reached only if insert did not throw; without it endTransaction rolls the insert back.
          __db.setTransactionSuccessful()
        } finally {
          // Runs even when insert throws, so the transaction is always closed on this thread.
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Same transaction pattern as insertIntSetting, writing to the bool_setting table.
   */
  override suspend fun insertBoolSetting(setting: BoolSetting) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfBoolSetting.insert(setting)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  override suspend fun getIntSetting(path: String): Int? {
		val _sql: String = "SELECT `value` FROM int_setting WHERE `path` = ?"
		// Taken from Room's shared statement pool with one bind slot; the finally below releases
		// it once the cursor is closed.
		val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
		var _argIndex: Int = 1
		_statement.bindString(_argIndex, path)
    // Lets cancelling the calling coroutine cancel the running query through Room.
    val _cancellationSignal = CancellationSignal()
		return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
			override fun call(): Int? {
        // The false argument tells Room not to copy the cursor into memory before returning it.
        val _cursor = query(
                 __db,
                 _statement,
                 false,
                 null
              )
        try {
          val _result: Int?
          if(_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
    }

    })
  }

  override suspend fun getBoolSetting(path: String): Boolean? {
		val _sql: String = "SELECT `value` FROM bool_setting WHERE `path` = ?"
		val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
		var _argIndex: Int = 1
		_statement.bindString(_argIndex, path)
    val _cancellationSignal = CancellationSignal()
		// Same read path as getIntSetting, against bool_setting.
		return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Boolean?> {
			override fun call(): Boolean? {
        val _cursor = query(
                 __db,
                 _statement,
                 false,
                 null
              )
        try {
          val _result: Boolean?
          if(_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            // A stored 0 reads as false; any other value, such as 1 or 2, reads as true.
            _result = _tmp != 0
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
    }

    })
  }

  override fun observeIntSetting(path: String): Flow<Int?> {
		val _sql: String = "SELECT `value` FROM int_setting WHERE `path` = ?"
		val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
		var _argIndex: Int = 1
		_statement.bindString(_argIndex, path)
    // Room reruns the callable on each invalidation of int_setting and emits the result, so a
    // write to that table for any path triggers a fresh query and emission.
    return CoroutinesRoom.createFlow(
        __db, false,
        arrayOf("int_setting"),
         object : Callable<Int?> {
      override fun call(): Int? {
        val _cursor = query(
                 __db,
                 _statement,
                 false,
                 null
              )
        try {
          val _result: Int?
          if(_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          // The statement is not released here because the flow reruns it on every invalidation.
          _cursor.close()
        }
      }

      // Releases the pooled statement only when the callable object is garbage collected, since
      // the flow may rerun the query until then.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  override fun observeBoolSetting(path: String): Flow<Boolean?> {
		val _sql: String = "SELECT `value` FROM bool_setting WHERE `path` = ?"
		val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
		var _argIndex: Int = 1
		_statement.bindString(_argIndex, path)
    // Same as observeIntSetting but watching bool_setting and mapping the integer column to
    // Boolean as getBoolSetting does.
    return CoroutinesRoom.createFlow(
        __db, false,
        arrayOf("bool_setting"),
         object : Callable<Boolean?> {
      override fun call(): Boolean? {
        val _cursor = query(
                 __db,
                 _statement,
                 false,
                 null
              )
        try {
          val _result: Boolean?
          if(_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp != 0
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
