package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the ResumedSetup feature is disabled.
 */
internal class ResumedSetupDisabledMessage private constructor() : () -> String {

  override fun invoke() = "Resumed setup feature disabled"

  companion object {
    /**
     * Private constructor makes this the only instance, shared by all callers.
     */
    internal val instance = ResumedSetupDisabledMessage()
  }
}
