/*
 * Logs the engine's current connection type when setup starts.
 */
package com.google.android.gms.internal.wear_companion

internal class SetupConnectionTypeLog(
  private val engine: SetupEngineImpl,
) : () -> String {
  override fun invoke(): String {
    // If the setup state or the user type is null, the message shows "null".
    val connectionUserType = engine.setupState?.connectionUserType?.connectionType
    return "Starting setup for connection type $connectionUserType"
  }
}
