/*
 * Exposes the navigator's current step as a Bluetooth permission step and its status as a flow for
 * the fragment. Eager sharing in viewModelScope collects status from construction until the view
 * model is cleared.
 */
package com.bravetec.summit.companion.android.setup.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.common.stream.zza
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@HiltViewModel
class BluetoothPermissionViewModel @Inject constructor(
  setupNavigator: SetupNavigator,
) : ViewModel() {

  /**
   * The cast throws when another kind of step is current, so create this only during that step.
   */
  val step = setupNavigator.currentStep as BluetoothPermissionSetupStep

  // Replays the latest status to new collectors.
  val status = zza.zza(step.status as ValueStream<BluetoothPermissionSetupStep.Status>)
    .shareIn(viewModelScope, started = SharingStarted.Eagerly, replay = 1)
}
