/*
 * Supplies the debug line logged once startSession has finished setting up.
 */
package com.google.android.gms.internal.wear_companion

object SetupStartedMessage : Function0<String> {
  override fun invoke(): String {
    return "Started setup session"
  }
}
