/*
 * Supplies the log text for a heartbeat listen request made while one is running.
 */
package com.google.android.gms.internal.wear_companion

object HeartbeatListeningLog : () -> String {
  override fun invoke(): String = "Heartbeat listening already in progress"
}
