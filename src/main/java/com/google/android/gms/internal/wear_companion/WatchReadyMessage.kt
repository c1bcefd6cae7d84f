package com.google.android.gms.internal.wear_companion

/**
 * Log message for [CriticalPhaseCollector] when the first event is observed, signaling that the
 * watch is ready for sending resumable events.
 */
internal class WatchReadyMessage internal constructor() : () -> String {
  override fun invoke(): String = "Watch ready for sending resumable events: critical phase complete"

  companion object {
    /**
     * Stateless, so a single shared instance is reused for each log.
     */
    val instance = WatchReadyMessage()
  }
}
