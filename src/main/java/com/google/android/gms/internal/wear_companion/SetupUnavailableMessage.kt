/*
 * Supplies the log text used while no watch connection step has been seen.
 */
package com.google.android.gms.internal.wear_companion

internal object SetupUnavailableMessage : () -> String {
  override fun invoke() = "Setup capability not available yet."
}
