package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.EsimSetupStep

internal class zzeqq(
  private val setupState: zzetc,
  private val carrierConfig: com.google.android.libraries.wear.companion.esim.carrier.zzg,
  private val setupLogger: zzejd,
) : EsimSetupStep() {

  override val isAvailable: Boolean
    get() = if (setupState.zzX()) {
      setupLogger.zzd(zzepe.ESIM_SETUP_UNAVAILABLE)
      false
    } else {
      // A null provisioning value counts as unavailable.
      setupState.zzf().esimModel.isEsimProvisioningAvailable().value == true
    }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {}

  override fun toString(): String = "EsimSetupStep(available=$isAvailable)"
}
