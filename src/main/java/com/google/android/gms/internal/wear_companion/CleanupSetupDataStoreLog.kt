/*
 * Supplies the log text for cleaning up the setup state data store.
 */
package com.google.android.gms.internal.wear_companion

internal object CleanupSetupDataStoreLog : () -> String {
  override fun invoke() = "Cleanup setup state data store"
}
