package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when an existing engine is aborted so that another can be built.
 */
internal class ExistingEngineAbortMessage(
  private val engine: SetupEngineImpl,
) : () -> String {

  /**
   * Text uses the engine's toString at the time of each call, whether or not the abort succeeds.
   */
  override fun invoke() =
    "There is an existing setup engine in use when trying to create a new one!  This could " +
      "potentially happen if user killed app but process remained running.  Attempting to abort $engine"
}
