/*
 * Holds the setup navigator's current step, cast to an exit step, for the exit screen.
 */
package com.bravetec.summit.companion.android.setup.exit

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

class ExitViewModel(setupNavigator: SetupNavigator) : ViewModel() {

    /**
     * Read once, when the view model is built.
     */
    val exitSetupStep = setupNavigator.currentStep as ExitSetupStep

    companion object
}
