package com.google.android.gms.internal.wear_companion

/** Log message with the counter that was incremented. */
internal class IncrementCounterMessage internal constructor(
  private val counter: LabelProvider
) : () -> String {
  /**
   * The counter is rendered through its toString when the logger invokes this.
   */
  override fun invoke(): String = "incrementCounter: $counter"
}
