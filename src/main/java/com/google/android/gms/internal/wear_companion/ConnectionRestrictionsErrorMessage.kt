package com.google.android.gms.internal.wear_companion

/**
 * Message logged when we fail to update ConnectionRestrictions.
 *
 * @property configResult of why update ConnectionRestrictions failed.
 */
internal class ConnectionRestrictionsErrorMessage(private val configResult: ConfigResultCode) :
  () -> String {

  /**
   * Includes the ConfigResultCode, so the log shows why the update failed.
   */
  override operator fun invoke(): String =
    "Error while trying to update ConnectionRestrictions: $configResult"
}
