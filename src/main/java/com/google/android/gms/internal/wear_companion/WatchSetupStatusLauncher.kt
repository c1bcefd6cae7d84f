/*
 * Saves ABORTED status for the setup state's Bluetooth device address in the watch setup status
 * holder, and does nothing when the address or holder is null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** Saves [WatchSetupStatus.ABORTED] for the associated watch. */
internal class WatchSetupStatusLauncher(
  private val setup: SetupEngineImpl,
) {
  suspend fun launch() {
    val address = setup.setupState?.bluetoothDevice?.address
    val holder = setup.watchSetupStatusHolder
    if (address != null && holder != null) {
      holder.saveWatchStatus(address, WatchSetupStatus.ABORTED)
    }
  }
}
