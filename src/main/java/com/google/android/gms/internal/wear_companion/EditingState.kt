package com.google.android.gms.internal.wear_companion

/** State of the watch face editing session with the watch. */
enum class EditingState {
  SESSION_STARTING,
  SESSION_ONGOING,
  SESSION_CLOSED_MANUALLY,
  SESSION_CLOSED_UNEXPECTEDLY,
}
