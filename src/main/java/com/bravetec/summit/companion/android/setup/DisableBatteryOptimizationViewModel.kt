/*
 * Exposes the setup navigator and its current step, cast to the battery optimization step, for the
 * fragment to use.
 */
package com.bravetec.summit.companion.android.setup

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model for the disable battery optimization setup step.
 */
@HiltViewModel
class DisableBatteryOptimizationViewModel @Inject constructor(
    val setupNavigator: SetupNavigator
) : ViewModel() {
    /**
     * The cast runs once, when the view model is created, so the current step must already be a
     * DisableBatteryOptimizationSetupStep at that point. Otherwise construction throws a
     * ClassCastException.
     */
    val disableBatteryOptimizationSetupStep =
        setupNavigator.currentStep as DisableBatteryOptimizationSetupStep
}
