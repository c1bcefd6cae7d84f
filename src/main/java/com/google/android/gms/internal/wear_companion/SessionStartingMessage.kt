/*
 * Builds the debug line announcing a session start with its timestamp.
 */
package com.google.android.gms.internal.wear_companion

class SessionStartingMessage(val timestamp: Long) : Function0<String> {
  override fun invoke(): String {
    return "Starting setup session: $timestamp"
  }
}
