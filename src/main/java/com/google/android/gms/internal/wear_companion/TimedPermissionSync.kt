/*
 * Runs a permission sync for one device and logs, at INFO, the attempt and its elapsed time in
 * milliseconds.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal suspend fun timedPermissionSync(deviceId: String, syncer: CdmPermissionSyncer) {
  // Long messages are logged in chunks.
  if (Log.isLoggable(CdmPermissionSyncerLogTag.zza, Log.INFO)) {
    "Trying permission sync for $deviceId".chunked(4064 - CdmPermissionSyncerLogTag.zza.length).forEach {
      Log.i(CdmPermissionSyncerLogTag.zza, it)
    }
  }
  val start = System.nanoTime()
  syncer.runPermissionSync(deviceId)
  // Integer division truncates, so 2,750,000 ns logs as 2 ms; if runPermissionSync throws, the
  // timing line is skipped.
  val elapsedTime = (System.nanoTime() - start) / 1_000_000L
  if (Log.isLoggable(CdmPermissionSyncerLogTag.zza, Log.INFO)) {
    "CDM Permission Sync took $elapsedTime ms".chunked(4064 - CdmPermissionSyncerLogTag.zza.length).forEach {
      Log.i(CdmPermissionSyncerLogTag.zza, it)
    }
  }
}
