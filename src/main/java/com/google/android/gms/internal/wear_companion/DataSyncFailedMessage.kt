package com.google.android.gms.internal.wear_companion

/**
 * Message logged when we fail to marked all DataItems as written.
 *
 * @property error Result error.
 */
internal class DataSyncFailedMessage(private val error: DataSyncError) : () -> String {
  /**
   * Logged at error level before the error is mapped to ExitSetupStep.Error.
   */
  override operator fun invoke(): String = "DataSync failed to complete: $error"
}
