package com.google.android.gms.internal.wear_companion

/**
 * Message logged when all DataItems have been written.
 */
internal object DataItemsWrittenSuccessMessage : () -> String {
  /**
   * Emitted through logDebugOrInfo only when awaitDataSync reports success.
   */
  override operator fun invoke(): String = "DataItems have been written successfully."
}
