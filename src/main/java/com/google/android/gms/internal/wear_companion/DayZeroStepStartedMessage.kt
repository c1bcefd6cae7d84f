package com.google.android.gms.internal.wear_companion

/** Message reported when the step starts. */
internal object DayZeroStepStartedMessage : () -> String {
  /**
   * Constant text with no details, unlike the messages that embed values.
   */
  override fun invoke(): String = "Day Zero setup step started"
}
