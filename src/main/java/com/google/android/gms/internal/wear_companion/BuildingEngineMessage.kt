package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the client has started building an engine and the engine is provided so it can be used in the String.
 */
internal class BuildingEngineMessage(
  private val engine: SetupEngineBuilderImpl,
) : () -> String {

  /**
   * Text uses the engine's toString at the time of each call.
   */
  override fun invoke() = "Building engine: $engine"
}
