package com.google.android.gms.internal.wear_companion

/** Message supplier that always throws. */
private class ThrowingFunctionThree() : () -> String {

  /**
   * Each instance throws a NullPointerException whenever it is invoked.
   */
  override fun invoke() = throw NullPointerException()
}
