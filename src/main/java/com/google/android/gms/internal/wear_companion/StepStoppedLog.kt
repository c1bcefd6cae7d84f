/*
 * Logs the engine's current step as stopped, read at invocation time.
 */
package com.google.android.gms.internal.wear_companion

internal class StepStoppedLog(private val engine: SetupEngineImpl) : () -> String {
  override fun invoke(): String = "Stopped ${engine.currentStep}"
}
