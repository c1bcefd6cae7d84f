/*
 * Writes a setup-status entity, which may be null, to the shared setup-status logger together with
 * its address.
 */
package com.google.android.gms.internal.wear_companion

private class SetupStatusEntityLogger(val address: String) {
  suspend fun log(entity: WatchSetupStatusEntity?) {
    WatchSetupStatusLogging.logger.logDebugOrInfo { "SetupStatus Entity: $address => $entity" }
  }
}
