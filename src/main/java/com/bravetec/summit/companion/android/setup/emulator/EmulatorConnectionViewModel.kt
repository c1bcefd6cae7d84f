/*
 * Gives the emulator-connection fragment access to the setup navigator's current step. It does
 * this by casting that step to EmulatorConnectionSetupStep once, at construction. It relays
 * connection requests to the step and turns the step's status stream into LiveData for the
 * fragment to observe.
 */
package com.bravetec.summit.companion.android.setup.emulator

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.wear_companion.RealValueStream
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmulatorConnectionViewModel @Inject constructor(setupNavigator: SetupNavigator) : ViewModel() {
    /**
     * The view model must only be created while the navigator's current step is an
     * EmulatorConnectionSetupStep; otherwise this cast throws ClassCastException.
     */
    @JvmField val emulatorSetupStep = setupNavigator.currentStep as EmulatorConnectionSetupStep

    /**
     * Only logs, so the back press that the fragment routes here never leaves this step.
     */
    fun onBackClicked() {
        Log.d(TAG, "back press not possible from this step")
    }

    fun connectEmulator() {
        Log.d(TAG, "connectEmulator()")
        emulatorSetupStep.connectToEmulator()
    }

    /**
     * Casts the status stream to RealValueStream and converts its zza_4 to LiveData, which then
     * delivers each status to the observer while the owner is active.
     */
    fun observeEmulatorConnectionSetupStepStatus(
        owner: LifecycleOwner,
        observer: Observer<EmulatorConnectionSetupStep.Status>
    ) {
        Log.i(TAG, "Get emulator setup step")
        (emulatorSetupStep.status as RealValueStream<EmulatorConnectionSetupStep.Status>).zza_4.toLiveData().observe(owner, observer)
    }

    companion object {
        private const val TAG = "EmulatorViewModel"
    }
}
