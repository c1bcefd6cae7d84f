/*
 * Hands the discovery fragment the setup step that SetupNavigator currently holds, cast to the
 * discovery step, along with the default Bluetooth adapter and the step's status stream.
 */
package com.bravetec.summit.companion.android.setup.discovery.cdm

import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CdmDiscoveryViewModel @Inject constructor(
    setupNavigator: SetupNavigator
) : ViewModel() {
    /**
     * The cast throws ClassCastException if the navigator's current step is of another kind when
     * this ViewModel is created.
     */
    @JvmField val companionDeviceManagerSetupStep =
        setupNavigator.currentStep as CompanionDeviceManagerDiscoverySetupStep

    // Check bluetooth state
    val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    // Observe companion discover status
    val status: ValueStream<CompanionDeviceManagerDiscoverySetupStep.Status> =
        companionDeviceManagerSetupStep.status as ValueStream<CompanionDeviceManagerDiscoverySetupStep.Status>
}
