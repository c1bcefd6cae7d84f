/*
 * Wraps the setup navigator's current step and forwards association requests to it, logging each
 * request.
 */
package com.bravetec.summit.companion.android.setup.companiondevicemanager

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompanionDeviceManagerViewModel @Inject constructor(navigator: SetupNavigator) : ViewModel() {

  /**
   * The cast throws ClassCastException if the navigator's current step is another type when this
   * view model is created; the step then stays fixed for its lifetime.
   */
  @JvmField val companionDeviceManagerSetupStep: CompanionDeviceManagerSetupStep =
    navigator.currentStep as CompanionDeviceManagerSetupStep

  fun startAssociation() {
    Log.i(TAG, "startAssociation")
    companionDeviceManagerSetupStep.startAssociation()
  }

  companion object {
    private const val TAG = "CdmViewModel"
  }
}
