/*
 * Sets the step's status to Success only when permission is granted; a denial logs nothing and
 * leaves the current status unchanged.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep

internal class BluetoothPermissionSuccessHandler(
  private val step: BluetoothPermissionSetupStepImpl
) : Function1<Boolean, Unit> {
  override fun invoke(granted: Boolean) {
    if (granted) step.statusHolder.setValue(BluetoothPermissionSetupStep.Status.Success)
  }
}
