/*
 * Stateless lambda producing the fixed finished opt-in message, invoked from
 * TosAcceptFailureHandler.
 */
package com.google.android.gms.internal.wear_companion

internal object FinishedOptInLogger : () -> String {
  override fun invoke(): String {
    return "Finished opting-in"
  }
}
