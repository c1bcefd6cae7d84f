/*
 * Builds a log message, naming the given step, for a stage start logged twice without an end.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

internal class StageStartTwiceMessage internal constructor(
    private val step: SetupStep
  ) : () -> String {
    override fun invoke(): String =
        "Attempted to log the beginning of a stage twice without logging an end: $step"
  }
