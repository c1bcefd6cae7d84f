/*
 * Supplies the log text used once the listener is registered, before sending completion.
 */
package com.google.android.gms.internal.wear_companion

internal object ExitSetupListenerRegisteredLogLambda : () -> String {
  override fun invoke(): String = "InProgress after successfully registering listener, sending setup complete message..."
}
