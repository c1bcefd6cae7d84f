/*
 * Gives the app-installation screen the setup navigator's current step, cast to an app-install
 * step.
 */
package com.bravetec.summit.companion.android.setup.installation

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

class AppInstallationSetupViewModel(setupNavigator: SetupNavigator) : ViewModel() {

    /**
     * Read once, when the view model is built.
     */
    val step = setupNavigator.currentStep as AppInstallSetupStep
}
