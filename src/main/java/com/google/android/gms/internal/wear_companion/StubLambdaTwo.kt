package com.google.android.gms.internal.wear_companion

/** Lambda without a body; running it always throws. */
private class StubLambdaTwo {
  /**
   * Every call throws NullPointerException; code after a call is unreachable.
   */
  suspend fun run(): Nothing = throw NullPointerException()
}
