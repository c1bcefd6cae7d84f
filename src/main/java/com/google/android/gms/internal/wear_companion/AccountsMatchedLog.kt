/*
 * Supplies, when invoked, the log text for an accounts-matched connection state.
 */
package com.google.android.gms.internal.wear_companion

internal object AccountsMatchedLog : () -> Any {
  override fun invoke(): Any {
    return "Received Connection State (In Progress) : Accounts Matched"
  }
}
