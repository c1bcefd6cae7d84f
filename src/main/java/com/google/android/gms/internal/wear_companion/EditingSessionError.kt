package com.google.android.gms.internal.wear_companion

/** Why a watch face editing session could not start. */
enum class EditingSessionError {
  UNKNOWN_REASON,
  OTHER_SESSION_IN_PROGRESS,
  INVALID_ARGUMENTS_PASSED,
  COULD_NOT_BIND_TO_WATCH_FACE,
  HEADLESS_WATCH_FACE_NOT_AVAILABLE,
}
