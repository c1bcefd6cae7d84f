/*
 * Builds, on each call, a log line naming the connection whose restrictions are about to be
 * updated.
 */
package com.google.android.gms.internal.wear_companion

internal class RestrictionsUpdateLogMessage(private val connectionName: String) :
  Function0<String> {
  override fun invoke(): String =
    "Going to update the restrictions for Connection: $connectionName"
}
