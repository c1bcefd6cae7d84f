/*
 * Exposes SetupNavigator's current step as a PermissionSetupStep and forwards finish and
 * permission requests to it. The cast runs once at construction and throws if the current step is
 * another type.
 */
package com.bravetec.summit.companion.android.setup.permissions

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionsViewModel
@Inject
constructor(
    setupNavigator: SetupNavigator,
) : ViewModel() {

  /** We only care about the current step of the setup. */
  val permissionSetupStep: PermissionSetupStep =
      setupNavigator.currentStep as PermissionSetupStep

  // Ends the step without the permission; the dialog's Skip button calls this.
  fun finishPermissionStep() {
    permissionSetupStep.finish()
  }

  /** Requests permissions. */
  fun requestPermission() {
    permissionSetupStep.requestPermission()
  }
}
