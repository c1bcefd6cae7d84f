package com.google.android.gms.internal.wear_companion

/** Keeps the time, time zone and time format of the connected watches in step with the phone. */
interface WatchTimeSynchronizer {
  /** Syncs the time, time zone and time format with the given node. */
  suspend fun zza(nodeId: String)

  /** Starts answering the watches' sync requests, then syncs every connected node. */
  fun zzb()

  /** Syncs every connected node. */
  fun zzc()
}
