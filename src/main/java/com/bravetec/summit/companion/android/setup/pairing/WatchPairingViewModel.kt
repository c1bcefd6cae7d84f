package com.bravetec.summit.companion.android.setup.pairing

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

/** The ViewModel for [WatchPairingFragment]. */
class WatchPairingViewModel(
  @JvmField val setupNavigator: SetupNavigator,
) : ViewModel() {
  /**
   * Do not directly access [watchPairingSetupStep] in the UI; rather, observe
   * [WatchPairingSetupStep.status]. We expose the whole object and make it not private so that the
   * UI can interact with its methods, e.g. [startPairing] and [finish].
   */
  @JvmField val watchPairingSetupStep: WatchPairingSetupStep

  init {
    // This throws ClassCastException unless the navigator's current step is the pairing step when
    // this view model is created.
    watchPairingSetupStep = setupNavigator.currentStep as WatchPairingSetupStep
  }

  /**
   * Called when the user taps the back button.
   *
   * Cancels the pairing, then returns to onboarding.
   */
  fun onBackPressed() {
    // Any exception from cancelling is swallowed, so the user always leaves the screen.
    try {
      watchPairingSetupStep.cancelPairing()
    } catch (e: Exception) {
      // Navigating back continues even if the pairing can't be cancelled.
    }
    // The current step is cleared before navigating, so onboarding does not resume this pairing
    // step.
    setupNavigator.clearCurrentStepLiveData()
    setupNavigator.navigateToDeepLink("onboarding")
  }

  /** Called when the pairing process succeeds. */
  fun onPairingSuccess() {
    Log.i("WatchPairingViewModel", "onPairingSuccess()")
    watchPairingSetupStep.finish()
  }
}
