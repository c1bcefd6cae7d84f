/*
 * Builds a log message, naming the given setup step, for a stage end logged without its matching
 * start.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

internal class StageEndWithoutStartMessage internal constructor(
    private val step: SetupStep
  ) : () -> String {
    override fun invoke(): String =
        "Attempted to log the end of a stage without first logging the beginning: $step"
  }
