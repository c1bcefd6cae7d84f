/*
 * Builds condition-check log text from the step change's current step and the setup state's
 * isAccountTransferred flag. Both values are read when the lambda is invoked, not when it is
 * created.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupEngine

internal class StepConditionLogLambda(
  private val stepChange: SetupEngine.SetupStepChange,
  private val manager: SetupPrefetcher
) : () -> Any {
  override fun invoke(): String {
    return "Checking condition, currentStep: ${stepChange.zza}, isAccountTransferred: ${manager.setupStateInternal.isAccountTransferred}"
  }
}
