/*
 * Builds the log line naming the selected watch's name and address only when invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

internal class SelectedDeviceLog(val device: WatchDiscoverySetupStep.DiscoveredDevice) : () -> String {
  override fun invoke(): String = "Selected device with name ${device.name} and address ${device.address}"
}
