package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Logs the companion's events under its own tag. */
class EventLogger {
  fun log(event: CompanionLogEvent) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      Log.i(TAG, "event: $event")
    }
  }

  companion object {
    val TAG: String = LogUtil.truncateTag("EventLogger").also { LogTagChecks.checkTag(it) }
  }
}
