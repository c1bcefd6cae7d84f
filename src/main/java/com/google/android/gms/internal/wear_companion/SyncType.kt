package com.google.android.gms.internal.wear_companion

/** The type of a contacts sync. */
enum class SyncType {
  SYNC_FULL,
  SYNC_INCREMENTAL,
  SYNC_UPGRADE_FULL,
}
