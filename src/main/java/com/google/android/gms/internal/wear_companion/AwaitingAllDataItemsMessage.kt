package com.google.android.gms.internal.wear_companion

/**
 * Message logged when starting to wait for all DataItems to be written.
 *
 * Occurs at [Status.AwaitingDataSyncCompletion].
 */
internal object AwaitingAllDataItemsMessage : () -> String {
  /**
   * Logged after completion resolves, just before the status moves to AwaitingDataSyncCompletion.
   */
  override operator fun invoke(): String = "Waiting for all DataItems to be written."
}
