/*
 * Supplies, lazily, the fixed log line for a user-cancelled CDM association.
 */
package com.google.android.gms.internal.wear_companion

internal object AssociationCancelledLog : () -> String {
  override fun invoke(): String = "CDM association was canceled by user"
}
