/*
 * Exposes the navigator's current step as a GoogleAccountsSetupStep, cast once at construction, so
 * a step of any other type throws ClassCastException.
 */
package com.bravetec.summit.companion.android.setup.accountsync

import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

class GoogleAccountsTransferViewModel(val setupNavigator: SetupNavigator)
  : ViewModel() {

  @JvmField val googleAccountsSetupStep: GoogleAccountsSetupStep =
    setupNavigator.currentStep as GoogleAccountsSetupStep
}
