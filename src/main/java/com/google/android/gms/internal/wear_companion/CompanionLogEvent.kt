package com.google.android.gms.internal.wear_companion

/** Events of the companion that [EventLogger] and the setup steps log. */
enum class CompanionLogEvent {
  PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY,
  PHONE_SWITCHING_START_VIA_CDM_DISCOVERY,
  PHONE_SWITCHING_CONNECT_SUCCESS,
  PHONE_SWITCHING_ACCOUNT_MATCH_SUCCESS,
  PHONE_SWITCHING_ACCOUNT_MATCH_FAILED,
  LOCK_SCREEN_SKIPPED,
  ESIM_SETUP_UNAVAILABLE,
}
