package com.google.android.gms.internal.wear_companion

/** Syncs the phone's contacts to the watch. */
interface ContactsSyncService {
  /** Runs a full sync. */
  suspend fun zza(): SyncInfo

  /** Runs an incremental sync. */
  suspend fun zzb(): SyncInfo

  /** Loads the known contact ids. */
  fun zzc()

  /** Sets whether updates are deferred. */
  fun zzd(deferUpdates: Boolean)
}
