package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Log message describing a session event. Holds references to the session tracker, step, event and
 * optional details, used for the message.
 */
internal class SessionEventDescription internal constructor(
  private val tracker: SetupSessionLogger,
  private val step: SetupStep,
  private val event: StepAction?,
  private val details: StepResult?,
) : () -> String {
  override fun invoke(): String {
    val sessionId = tracker.sessionStartTime
    // Null details add nothing; otherwise an underscore joins them, so event E with details D
    // prints "E_D".
    val detailsDescription = details?.let { "_$it" } ?: ""
    return "Session: %s, Step: %s, Event: %s%s"
      .format(sessionId, step, event, detailsDescription)
  }
}
