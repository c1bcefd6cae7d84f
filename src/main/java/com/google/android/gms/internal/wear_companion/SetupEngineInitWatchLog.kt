/*
 * Builds an initialization log line with the device, the companion model id and the
 * companion-manager flag.
 */
package com.google.android.gms.internal.wear_companion

internal class SetupEngineInitWatchLog(private val engine: SetupEngineImpl) : () -> String {
  /**
   * If there is no companion connection data, the id prints as "null".
   */
  override fun invoke(): String =
    "Initializing SetupEngine for watch: ${engine.device}, " +
      "id: ${engine.companionConnectionData?.modelId}, " +
      "isPhoneSwitchingViaFastPair=${engine.usesCompanionManager}"
}
