package com.bravetec.summit.companion.android.setup.connect

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

class WatchConnectionViewModel(@JvmField val setupNavigator: SetupNavigator) : ViewModel() {

  /**
   * Throws ClassCastException at creation unless the navigator's current step is a
   * WatchConnectionSetupStep.
   */
  val watchConnectionSetupStep = setupNavigator.currentStep as WatchConnectionSetupStep

  /** Called when the user presses back; the press is consumed and the step goes on. */
  fun onAbortSetup() {
  }

  /** Called when connection is successful. */
  fun onConnectionSuccess() {
    Log.d(TAG, "onConnectionSuccess()")
    // Proceed to next step
    watchConnectionSetupStep.finish()
  }

  private companion object {
    private const val TAG = "WatchConnViewModel"
  }
}
