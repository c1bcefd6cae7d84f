/*
 * Supplies the warning logged when startSession runs during an open session.
 */
package com.google.android.gms.internal.wear_companion

object StartSessionAgainMessage : Function0<String> {
  override fun invoke(): String {
    return "Starting a new session when session already started."
  }
}
