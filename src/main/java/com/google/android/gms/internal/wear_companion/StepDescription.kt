/*
 * Supplies a lazily built "getStep(step)" description string for the given step type.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepType
import kotlin.jvm.internal.Lambda

internal class StepDescription(val step: StepType) : Lambda<String>(0), () -> String {
  override fun invoke(): String = "getStep($step)"
}
