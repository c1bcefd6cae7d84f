/*
 * Supplies, when invoked, the log text for an accounts-mismatch failure state.
 */
package com.google.android.gms.internal.wear_companion

internal object AccountsMismatchLog : () -> Any {
  override fun invoke(): Any {
    return "Received Connection State (Failed) : Accounts Mismatch"
  }
}
