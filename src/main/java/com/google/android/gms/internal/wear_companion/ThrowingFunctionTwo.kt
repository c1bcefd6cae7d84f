package com.google.android.gms.internal.wear_companion

/** Message supplier that always throws. */
private object ThrowingFunctionTwo : () -> String {

  /**
   * Any logger that calls this supplier gets a NullPointerException thrown into it.
   */
  override fun invoke() = throw NullPointerException()
}
