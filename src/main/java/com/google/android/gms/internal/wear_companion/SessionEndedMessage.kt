package com.google.android.gms.internal.wear_companion

/** Log message for when a session ends. */
internal class SessionEndedMessage internal constructor() : () -> String {
  override fun invoke(): String = "Ended session"

  companion object {
    /**
     * Stateless, so a single instance is shared across all log calls.
     */
    val instance = SessionEndedMessage()
  }
}
