/*
 * Supplies, lazily, the fixed log line for a repeated discovery start.
 */
package com.google.android.gms.internal.wear_companion

internal object DuplicateDiscoveryLog : () -> String {
  override fun invoke(): String = "Duplicate call to StartDeviceDiscovery"
}
