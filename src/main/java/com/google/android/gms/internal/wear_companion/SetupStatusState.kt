package com.google.android.gms.internal.wear_companion

/** Setup state of a watch as stored in watch_setup_status. */
enum class SetupStatusState {
  STATE_UNKNOWN,
  READY,
  COMPLETE_PENDING,
  COMPLETE,
  UPDATING,
  OOBE_DONE,
  STATUS_READY_RESUMABLE_OOBE,
  STATUS_START_RESUMABLE_OOBE,
  STATUS_CRITICAL_PHASE_COMPLETE,
  STATUS_EXITING_TO_WATCHFACE,
  STATUS_WATCH_FAILURE,
  STATUS_PHONE_FAILURE,
}
