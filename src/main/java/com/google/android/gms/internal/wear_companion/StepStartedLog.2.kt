package com.google.android.gms.internal.wear_companion

/**
 * A constant message supplier whose text matches the onStepStarted method name.
 */
internal object StepStartedLog : () -> Any {
  override fun invoke(): Any = "onStepStarted"
}
