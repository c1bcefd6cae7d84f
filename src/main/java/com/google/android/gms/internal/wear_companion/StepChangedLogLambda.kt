/*
 * Builds step-change log text. The prefetcher's isPrefetching flag is read when the lambda is
 * invoked and is printed under the label isFetched.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupEngine

internal class StepChangedLogLambda(
  private val stepChange: SetupEngine.SetupStepChange,
  private val manager: SetupPrefetcher
) : () -> Any {
  override fun invoke(): String {
    return "onStepChanged: $stepChange, isFetched: ${manager.isPrefetching}"
  }
}
