/*
 * Turns the watch's reply to a delete profile request into an EuiccResult. A non-null reply is
 * parsed as a StatusResult, and stateFor maps its status and count to the result that is returned.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Parses the response to a delete profile request. */
internal fun parseDeleteProfileResponse(byteArray: ByteArray?): EuiccResult {
  val tags = EsimCommunicator.logTags
  if (byteArray != null) {
    try {
      val statusResult = StatusResult.parseFrom(byteArray)
      val result1 = statusResult.getStatus()
      val count = statusResult.getCount()
      val result2 = stateFor(result1, count)
      if (result2 == EuiccSuccess) {
        return EuiccSuccess
      }
      return result2
    } catch (e: zzgsq) {
      if (Log.isLoggable(tags[0], 6)) {
        // The chunk size leaves room for both tags in each log line. With tags of lengths 10 and
        // 5, the size is 4063 - 5 - 10 = 4048 characters.
        val i = 4063 - tags[1].length - tags[0].length
        for (str in "Error parsing delete profile response.".chunked(i)) {
          val str2 = tags[1] + " " + str
          Log.e(tags[0], str2, e)
        }
      }
    }
  }
  if (Log.isLoggable(tags[0], 6)) {
    val i2 = 4063 - tags[1].length - tags[0].length
    for (str3 in "Profile delete request failed".chunked(i2)) {
      val str4 = tags[1] + " " + str3
      Log.e(tags[0], str4)
    }
  }
  // Reached when the reply is null or cannot be parsed. Both cases end in EuiccErrorSimLocked
  // rather than an exception.
  return EuiccErrorSimLocked
}
