package com.google.android.gms.internal.wear_companion

/** Log message for attempting to end a session before it starts. */
internal class EndSessionBeforeStartMessage internal constructor() : () -> String {
  override fun invoke(): String = "Attempted to end session before session started."

  companion object {
    /**
     * No state is held, so one shared instance covers every call.
     */
    val instance = EndSessionBeforeStartMessage()
  }
}
