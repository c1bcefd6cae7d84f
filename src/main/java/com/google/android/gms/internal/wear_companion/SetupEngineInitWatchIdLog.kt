/*
 * Builds an initialization log line naming the engine's device, which is read at each invocation.
 */
package com.google.android.gms.internal.wear_companion

class SetupEngineInitWatchIdLog internal constructor(
  private val engine: SetupEngineImpl,
) : () -> String {
  override fun invoke(): String =
    "Initializing SetupEngine for watch: ${engine.device} "
}
