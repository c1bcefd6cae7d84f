/*
 * Asks the owner's settings client for one device's settings tile state and returns at once.
 * Success and failure results go to listeners bound to the same owner.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.activeunlock.DeviceIdentifier

internal class SettingsTileStateFetcher(
  private val owner: ActiveUnlockModelImpl,
  private val deviceIdentifier: DeviceIdentifier,
) {
  fun fetch() {
    owner.settingsClient.getSettingsTileState(deviceIdentifier).apply {
      addOnSuccessListener(SettingsSuccessListener(owner))
      addOnFailureListener(SettingsFailureListener(owner))
    }
  }
}
