/*
 * Lazily supplies the log text that marks the start of resuming data item sync.
 */
package com.google.android.gms.internal.wear_companion

internal object DataSyncResumeStartLog : () -> String {
  override fun invoke(): String {
    return "start resuming data item sync"
  }
}
