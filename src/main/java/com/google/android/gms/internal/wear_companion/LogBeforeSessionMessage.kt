package com.google.android.gms.internal.wear_companion

/** Log message for attempting to log before a session starts. */
internal class LogBeforeSessionMessage internal constructor() : () -> String {
  override fun invoke(): String = "Attempted to log before session started."

  companion object {
    /**
     * Stateless, so one shared instance serves every log call.
     */
    val instance = LogBeforeSessionMessage()
  }
}
