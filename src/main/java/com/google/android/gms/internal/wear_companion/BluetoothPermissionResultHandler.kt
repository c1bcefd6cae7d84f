/*
 * Logs a Bluetooth permission result, then sets the step's status through statusHolder to Success
 * when granted, or to a newly created Failed otherwise.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep

internal class BluetoothPermissionResultHandler(
  private val step: BluetoothPermissionSetupStepImpl
) : Function1<Boolean, Unit> {
  override fun invoke(granted: Boolean) {
    BluetoothPermissionStepLog.logger.logInfo {
      "Bluetooth permission granted: ${granted}"
    }
    (if (granted)
        BluetoothPermissionSetupStep.Status.Success
      else
        BluetoothPermissionSetupStep.Status.Failed())
    .also(step.statusHolder::setValue)
  }
}
