/*
 * Holds the navigator's current setup step, cast once at construction to a terms-of-service step;
 * the cast throws if the current step is another type.
 */
package com.bravetec.summit.companion.android.setup.termsofservice

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

class TermsOfServiceViewModel(navigator: SetupNavigator) : ViewModel() {

    val tosSetupStep = navigator.currentStep as TermsOfServiceSetupStep

    companion object
}
