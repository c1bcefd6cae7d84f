/*
 * Lazily supplies the log text for a missing config while resuming data item sync.
 */
package com.google.android.gms.internal.wear_companion

internal object ConfigMissingLog : () -> String {
  override fun invoke(): String {
    return "config not found when resuming data item sync"
  }
}
