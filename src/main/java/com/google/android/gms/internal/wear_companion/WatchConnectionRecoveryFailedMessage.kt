package com.google.android.gms.internal.wear_companion

/**
 * Message logged when we fail to re-enable the watch connection.
 */
internal object WatchConnectionRecoveryFailedMessage : () -> String {
  /**
   * Fixed text with no state, held as a single shared object.
   */
  override operator fun invoke(): String =
    "Failed to re-enable the Watch Connection, can't recover from this"
}
