package com.google.android.gms.internal.wear_companion

/** How the restore flow activity ended once it was started. */
enum class RestoreStartResult {
  RESTORE_STARTED_SUCCESSFULLY,
  RESTORE_ABORTED,
  RESTORE_PAUSED_FOR_WIFI,
  FAILED_TO_RESTORE,
}
