package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.StateFlow

/** Model for restoring a watch from a backup. */
interface WatchRestoreModel {
  /** Whether restore is enabled for the watch. */
  suspend fun zza(): Boolean

  /** The state of the restore. */
  fun zzd(): StateFlow<WatchRestoreState>
}
