package com.google.android.gms.internal.wear_companion

/** Where the restore of a watch stands. */
enum class zzayy {
  NOT_STARTED,
  PAUSED,
  FINISHED,
}
