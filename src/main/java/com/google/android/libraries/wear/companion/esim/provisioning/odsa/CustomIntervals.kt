package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/**
 * Polls after each of [intervalSeconds] in turn, in seconds.
 * The polling stops when there are no more intervals to poll on.
 */
public data class CustomIntervals(public val intervalSeconds: List<Number>) : RetryMethod() {
  /**
   * Lists every interval, e.g. [5, 10] gives "Custom [intervals = 5, 10]".
   */
  override fun toString(): String {
    return "Custom [intervals = ${intervalSeconds.joinToString()}]"
  }
}
