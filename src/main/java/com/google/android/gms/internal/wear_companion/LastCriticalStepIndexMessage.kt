package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the index of the last critical step is found.
 */
internal class LastCriticalStepIndexMessage(
  private val index: Int?,
) : () -> String {

  /**
   * A null index is printed as the text null.
   */
  override fun invoke() = "Last critical step index: $index"
}
