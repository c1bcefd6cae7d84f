/*
 * Logs the engine's current step, prefixed with the device name from the setup state, which may
 * print as "null".
 */
package com.google.android.gms.internal.wear_companion

internal class StepStartedLog(private val engine: SetupEngineImpl) : () -> String {
  override fun invoke(): String =
    "(${engine.setupState?.deviceName}) Updated current step to ${engine.currentStep}"
}
