package com.google.android.gms.internal.wear_companion

/** Message supplier that always throws. */
private object ThrowingFunction : () -> String {

  /**
   * Any logger that calls this supplier gets a NullPointerException thrown into it.
   */
  override fun invoke(): Nothing = throw NullPointerException()
}
