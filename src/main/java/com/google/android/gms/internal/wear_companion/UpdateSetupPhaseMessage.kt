package com.google.android.gms.internal.wear_companion

/** Log message for updateSetupPhaseIfNeeded. Holds the current index. */
internal class UpdateSetupPhaseMessage internal constructor(
  private val currentIndex: Int
) : () -> String {
  /**
   * The index is captured at construction, not read at logging time.
   */
  override fun invoke(): String = "updateSetupPhaseIfNeeded, currentIndex: $currentIndex"
}
