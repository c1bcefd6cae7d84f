package com.google.android.gms.internal.wear_companion

/** Lambda without a body; running it always throws. */
private class StubLambdaOne {
  /**
   * Every call throws NullPointerException; code after a call is unreachable.
   */
  suspend fun run(): Nothing = throw NullPointerException()
}
