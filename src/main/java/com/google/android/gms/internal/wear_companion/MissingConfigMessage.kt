/*
 * Builds, on each call, a message naming the connection whose ConnectionConfig could not be found.
 */
package com.google.android.gms.internal.wear_companion

internal class MissingConfigMessage(
  private val connectionName: String
) : Function0<String> {
  override fun invoke(): String = "No ConnectionConfig found with name: $connectionName"
}
