package com.google.android.gms.internal.wear_companion

/** Log message for when sending the critical-phase-complete event is already scheduled. */
internal class CriticalPhaseCompleteMessage internal constructor() : () -> String {
  override fun invoke(): String = "Critical phase complete already scheduled sending"

  companion object {
    /**
     * Stateless, so one shared instance serves every log call.
     */
    val instance = CriticalPhaseCompleteMessage()
  }
}
