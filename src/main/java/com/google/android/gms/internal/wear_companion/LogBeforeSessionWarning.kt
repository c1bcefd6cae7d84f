package com.google.android.gms.internal.wear_companion

/** Log message for attempting to log before a session starts. */
internal class LogBeforeSessionWarning internal constructor() : () -> String {
  override fun invoke(): String = "Attempted to log before session started."

  companion object {
    /**
     * Same text as LogBeforeSessionMessage; stateless, with one shared instance.
     */
    val instance = LogBeforeSessionWarning()
  }
}
