package com.google.android.gms.internal.wear_companion

/** Where the restore of a watch stands. */
enum class WatchRestoreState {
  NOT_STARTED,
  PAUSED,
  FINISHED,
}
