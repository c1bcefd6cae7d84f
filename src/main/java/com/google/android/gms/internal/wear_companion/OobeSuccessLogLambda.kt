/*
 * Builds success log text; a count of 1 gives "try", while 3 gives "3 tries".
 */
package com.google.android.gms.internal.wear_companion

internal class OobeSuccessLogLambda(val attemptCount: Int) : () -> Any {
  override fun invoke(): Any {
    return "getOobePendingIntent succeeded with $attemptCount ${if (attemptCount == 1) "try" else "tries"}"
  }
}
