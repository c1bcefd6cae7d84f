package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType

/**
 * Message logged with the connection user type while awaiting data sync is enabled.
 *
 * @property connectionUserType User type determining how Phone and Watch will connect.
 */
internal class FeatureFlagEnabledMessage(private val connectionUserType: ConnectionUserType) :
  () -> String {
  /**
   * The flag value is fixed as true in the text; only the connection user type varies.
   */
  override operator fun invoke(): String =
    "AwaitDataSyncFeatureFlagEnabled: true, ConnectionUserType: $connectionUserType"
}
