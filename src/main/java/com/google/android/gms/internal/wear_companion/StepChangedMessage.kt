/*
 * Log text, built when invoked, that shows the step change and the controller's reported flag as
 * it stands at that moment.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupEngine

internal class StepChangedMessage(
  private val stepChange: SetupEngine.SetupStepChange,
  private val owner: AssistantSetupController
) :
  Function0<String> by {
    "onStepChanged: $stepChange, isFetched: ${owner.reported}"
  }
