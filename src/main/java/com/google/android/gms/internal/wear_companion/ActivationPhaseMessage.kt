package com.google.android.gms.internal.wear_companion

/** Log message for the setup phase changing to ACTIVATION. */
internal class ActivationPhaseMessage internal constructor() : () -> String {
  override fun invoke(): String = "Setup phase -> ACTIVATION"

  companion object {
    /**
     * No state, so a single shared instance is reused everywhere.
     */
    val instance = ActivationPhaseMessage()
  }
}
