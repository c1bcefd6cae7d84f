/*
 * Adapts the pairing setup state to the eSIM setup step: the step is offered only when the phone
 * is not being switched and eSIM provisioning is reported as available.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.EsimSetupStep

internal class EsimSetupStepImpl(
  private val setupState: PairingSetupState,
  private val carrierConfig: CarrierConfig,
  private val setupLogger: SetupEngineCallbacks,
) : EsimSetupStep() {

  override fun isAvailable(): Boolean =
    if (setupState.isPhoneSwitching) {
      // Logged on every call during a phone switch, including calls made from toString, so the
      // event can repeat.
      setupLogger.logEvent(CompanionLogEvent.ESIM_SETUP_UNAVAILABLE)
      false
    } else {
      // A null provisioning value counts as unavailable.
      setupState.emulatorState.esimModel.isEsimProvisioningAvailable().currentValue == true
    }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {}

  override fun toString(): String = "EsimSetupStep(available=${isAvailable()})"
}
