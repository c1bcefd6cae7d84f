package com.google.android.gms.internal.wear_companion

/**
 * Message logged when `dataItemsWrittenNotified` is marked as completed.
 */
internal object MarkDataItemsCompletedMessage : () -> String {
  /**
   * Constant text with no state, so one shared object serves every log call.
   */
  override operator fun invoke(): String = "Marking `dataItemsWrittenNotified` as completed."
}
