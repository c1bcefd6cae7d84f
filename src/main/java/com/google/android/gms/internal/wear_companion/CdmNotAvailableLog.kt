/*
 * Supplies, lazily, the fixed log line for unavailable CDM.
 */
package com.google.android.gms.internal.wear_companion

internal object CdmNotAvailableLog : () -> String {
  override fun invoke(): String = "CDM not available"
}
