package com.google.android.gms.internal.wear_companion

/** Log message for when no session or steps has been initiated. */
internal class NoSessionOrStepsMessage internal constructor() : () -> String {
  override fun invoke(): String = "No session or steps has been initiated"

  companion object {
    /**
     * Stateless, so one shared instance serves every log call.
     */
    val instance = NoSessionOrStepsMessage()
  }
}
