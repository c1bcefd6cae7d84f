package com.google.android.gms.internal.wear_companion

import android.util.Log

internal object LegacySocketCompletionLogger : (Throwable?) -> Unit {
  /**
   * The throwable is ignored, so normal completion, failure and cancellation all log the same
   * line.
   */
  override fun invoke(e: Throwable?) {
    val tags = BluetoothConstants.logTags

    val logger = tags[0]
    val tag = tags[1]
    // A user build checks the lower DEBUG level and any other build checks INFO. The line is
    // written with Log.d in both cases.
    val level =
      if (LogUtil.isUserBuild) {
        Log.DEBUG
      } else {
        Log.INFO
      }
    if (!Log.isLoggable(logger, level)) {
      return
    }

    // Split so that each piece, with its prefix, fits into one logcat entry
    for (line in "produceLegacyBluetoothSocket job complete".chunked(4063 - tag.length)) {
      Log.d(logger, "$tag $line")
    }
  }
}
