package com.google.android.gms.internal.wear_companion

/** How a watch face editing session ended. */
enum class EditingSessionStatus {
  UNKNOWN_STATUS,
  COMMITTED,
  NO_SESSION_IN_PROGRESS,
  ABORTED_MANUALLY,
  ABORTED_PREEMPTED,
  ABORTED_UNKNOWN_ERROR,
  ABORTED_WHILE_SESSION_STARTING,
}
