package com.google.android.gms.internal.wear_companion

/** A watch's setup status as exchanged with the phone and stored per watch address. */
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
