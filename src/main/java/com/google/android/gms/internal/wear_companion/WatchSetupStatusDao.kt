package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.flow.Flow

/** Data Access Object for accessing Watch Setup Status and synced setup status. */
internal interface WatchSetupStatusDao {
  /** Deletes the statuses of the watches whose address is not given; returns how many. */
  suspend fun deleteStatusesNotIn(addresses: List<String>): Int

  /** Returns the setup status of the watch with the given address. */
  suspend fun getSetupStatus(address: String): WatchSetupStatus?

  /** Stores the setup status entry of a watch. */
  suspend fun upsertStatus(status: WatchSetupStatusEntity)

  /** Updates the last received status of a connected watch; returns the rows changed. */
  suspend fun upsertLastReceived(status: LastReceivedStatusEntity): Int

  /** Updates the last sent status of a connected watch; returns the rows changed. */
  suspend fun upsertLastSent(status: LastSentStatusEntity): Int

  /** Observes the watch setup status and synced setup status for a connected watch. */
  fun observeSetupStatus(address: String): Flow<WatchSetupStatusEntity?>
}
