/*
 * Supplies, lazily, the fixed log line for a failed CDM association.
 */
package com.google.android.gms.internal.wear_companion

internal object CdmAssociationFailedLog : () -> String {
  override fun invoke(): String = "CDM association failed"
}
