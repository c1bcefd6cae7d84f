/*
 * Returns FAILURE for a service start that timed out. When ERROR is enabled for LeServiceLog.TAG,
 * it first logs the timeout, and each string the helper returns becomes a separate log line.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/** A simple lambda representing the FAILURE case for a timeout. */
internal class TimeoutFailureLambda : suspend () -> SuccessOrFailure {
  override suspend fun invoke(): SuccessOrFailure {
    val tag = LeServiceLog.TAG
    if (Log.isLoggable(tag, 6)) {
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "Timed out trying to start service")
      while (lines.hasNext()) {
        Log.e(tag, lines.next() as String)
      }
    }
    return SuccessOrFailure.FAILURE
  }
}
