/*
 * Builds failure log text; a count of 1 gives "time", while 2 gives "2 times".
 */
package com.google.android.gms.internal.wear_companion

internal class OobeFailureLogLambda(val attemptCount: Int) : () -> Any {
  override fun invoke(): Any {
    return "getOobePendingIntent failed $attemptCount ${if (attemptCount == 1) "time" else "times"}"
  }
}
