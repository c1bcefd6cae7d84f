package com.google.android.gms.internal.wear_companion

/**
 * Message logged when starting to wait for the DataItems written notification.
 *
 * Occurs at [Status.AwaitingDataItemsWrittenNotification].
 */
internal object AwaitingDataItemsWrittenMessage : () -> String {
  /**
   * Logged just before the status moves to AwaitingDataItemsWrittenNotification.
   */
  override operator fun invoke(): String = "Waiting for DataItemsWritten notification."
}
