/*
 * Builds a setup-session start log message that reports the given success flag.
 */
package com.google.android.gms.internal.wear_companion

internal class SessionStartMessage(
    private val success: Boolean
  ) : () -> String {
    override fun invoke(): String = "Starting setup session, success: $success"
  }
