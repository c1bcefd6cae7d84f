package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupEngine

/**
 * Forwards each setup step change to the given listener.
 */
internal class StepSubscriberAction(private val listener: SetupStepChangeListener) :
  (SetupEngine.SetupStepChange?) -> Unit {
  /**
   * Every change is forwarded as received, with no filtering.
   */
  override fun invoke(p1: SetupEngine.SetupStepChange?) {
    listener.onSetupStepChange(p1)
  }
}
