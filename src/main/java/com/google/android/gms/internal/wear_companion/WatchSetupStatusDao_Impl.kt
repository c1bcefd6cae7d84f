/*
 * Implements WatchSetupStatusDao on the Room WearDatabase_Impl. Each suspend method passes a
 * callable to CoroutinesRoom.execute: writes run inside a transaction and reads outside one.
 * observeSetupStatus instead builds a flow that reruns its query whenever the watch_setup_status
 * table changes. The database and three adapters are public fields set once in init, and each
 * callable is given this instance, so it can reach them. The companion converts between the enums
 * and the text stored for them.
 */
package com.google.android.gms.internal.wear_companion

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.android.libraries.wear.companion.database.WearDatabase_Impl
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-wildcard-imports")
internal class WatchSetupStatusDao_Impl(
  __db: WearDatabase_Impl
) : WatchSetupStatusDao {
  @JvmField val database: WearDatabase_Impl

  @JvmField val insertionAdapter: SetupStatusInsertionAdapter

  @JvmField val updateAdapter: SetupStatusSentUpdateAdapter

  @JvmField val deleteAdapter: SetupStatusReceivedUpdateAdapter

  /**
   * Every adapter is built on the same database passed in, so adapters and queries all target one
   * database instance.
   */
  init {
    this.database = __db
    this.insertionAdapter = SetupStatusInsertionAdapter(__db)
    this.updateAdapter = SetupStatusSentUpdateAdapter(__db)
    this.deleteAdapter = SetupStatusReceivedUpdateAdapter(__db)
  }

  /**
   * The addresses are copied into a new ArrayList, so later changes to the caller's list cannot
   * affect the call. The true flag runs the callable in a transaction, and its result is cast to
   * the returned Int.
   */
  override suspend fun deleteStatusesNotIn(addresses: List<String>): Int =
      CoroutinesRoom.execute(database, true, DeleteStatusesNotInCallable(this, ArrayList(addresses))) as Int

  override suspend fun getSetupStatus(address: String): WatchSetupStatus? {
    val _sql: String = "SELECT setup_status FROM watch_setup_status where address==?"
    // Acquires a pooled statement with one argument slot; bind indexes are 1-based, so index 1
    // fills the single placeholder.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, address)
    // The CancellationSignal lets Room abort the read if the calling coroutine is cancelled; false
    // means no transaction is opened.
    return CoroutinesRoom.execute(database, false, CancellationSignal(), GetStatusCallable(this, _statement)) as WatchSetupStatus?
  }

  override suspend fun upsertStatus(status: WatchSetupStatusEntity) {
      CoroutinesRoom.execute(database, true, InsertStatusCallable(this, status))
  }

  override suspend fun upsertLastReceived(status: LastReceivedStatusEntity): Int {
      return CoroutinesRoom.execute(database, true, UpdateReceivedStatusCallable(this, status)) as Int
  }

  override suspend fun upsertLastSent(status: LastSentStatusEntity): Int {
      return CoroutinesRoom.execute(database, true, UpdateSentStatusCallable(this, status)) as Int
  }

  override fun observeSetupStatus(address: String): Flow<WatchSetupStatusEntity?> {
    val _sql: String = "SELECT * FROM watch_setup_status where address==?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, address)
    // Room reruns the query and emits again whenever a write invalidates watch_setup_status. The
    // statement is bound once here and reused for every rerun.
    return CoroutinesRoom.createFlow(database, false, arrayOf("watch_setup_status"), WatchSetupStatusQuery(this, _statement)) as Flow<WatchSetupStatusEntity?>
  }

  companion object {
    /**
     * Maps stored text back to its enum by exact match, so "READY" gives READY while "ready" or
     * any unlisted text throws IllegalArgumentException.
     */
    @JvmStatic fun parseSetupState(_value: String): SetupStatusState {
      val _result: SetupStatusState = when (_value) {
        "STATE_UNKNOWN" -> SetupStatusState.STATE_UNKNOWN
        "READY" -> SetupStatusState.READY
        "COMPLETE_PENDING" -> SetupStatusState.COMPLETE_PENDING
        "COMPLETE" -> SetupStatusState.COMPLETE
        "UPDATING" -> SetupStatusState.UPDATING
        "OOBE_DONE" -> SetupStatusState.OOBE_DONE
        "STATUS_READY_RESUMABLE_OOBE" -> SetupStatusState.STATUS_READY_RESUMABLE_OOBE
        "STATUS_START_RESUMABLE_OOBE" -> SetupStatusState.STATUS_START_RESUMABLE_OOBE
        "STATUS_CRITICAL_PHASE_COMPLETE" -> SetupStatusState.STATUS_CRITICAL_PHASE_COMPLETE
        "STATUS_EXITING_TO_WATCHFACE" -> SetupStatusState.STATUS_EXITING_TO_WATCHFACE
        "STATUS_WATCH_FAILURE" -> SetupStatusState.STATUS_WATCH_FAILURE
        "STATUS_PHONE_FAILURE" -> SetupStatusState.STATUS_PHONE_FAILURE
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
      }
      return _result
    }

    /**
     * Same rule for WatchSetupStatus: only STARTED, FINISHED and ABORTED are accepted.
     */
    @JvmStatic fun parseWatchSetupStatus(_value: String): WatchSetupStatus {
      val _result: WatchSetupStatus = when (_value) {
        "STARTED" -> WatchSetupStatus.STARTED
        "FINISHED" -> WatchSetupStatus.FINISHED
        "ABORTED" -> WatchSetupStatus.ABORTED
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
      }
      return _result
    }

    /**
     * Inverse of parseSetupState: each constant is written as its own name, so COMPLETE becomes
     * "COMPLETE" and parses back to COMPLETE.
     */
    @JvmStatic fun stateToString(_value: SetupStatusState): String {
      val _result: String = when (_value) {
        SetupStatusState.STATE_UNKNOWN -> "STATE_UNKNOWN"
        SetupStatusState.READY -> "READY"
        SetupStatusState.COMPLETE_PENDING -> "COMPLETE_PENDING"
        SetupStatusState.COMPLETE -> "COMPLETE"
        SetupStatusState.UPDATING -> "UPDATING"
        SetupStatusState.OOBE_DONE -> "OOBE_DONE"
        SetupStatusState.STATUS_READY_RESUMABLE_OOBE -> "STATUS_READY_RESUMABLE_OOBE"
        SetupStatusState.STATUS_START_RESUMABLE_OOBE -> "STATUS_START_RESUMABLE_OOBE"
        SetupStatusState.STATUS_CRITICAL_PHASE_COMPLETE -> "STATUS_CRITICAL_PHASE_COMPLETE"
        SetupStatusState.STATUS_EXITING_TO_WATCHFACE -> "STATUS_EXITING_TO_WATCHFACE"
        SetupStatusState.STATUS_WATCH_FAILURE -> "STATUS_WATCH_FAILURE"
        SetupStatusState.STATUS_PHONE_FAILURE -> "STATUS_PHONE_FAILURE"
        else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: ${_value}")
      }
      return _result
    }
  }
}
