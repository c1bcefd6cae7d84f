/*
 * Supplies, when invoked, log text for the connection-established in-progress state.
 */
package com.google.android.gms.internal.wear_companion

internal object ConnectionEstablishedLog : () -> Any {
  override fun invoke(): Any {
    return "Received Connection State (In Progress) : Connection Established"
  }
}
