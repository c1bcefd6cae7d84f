/*
 * Supplies the log text used while an earlier activation job is unfinished.
 */
package com.google.android.gms.internal.wear_companion

internal object JobRunningMessage : () -> String {
  override fun invoke() = "Skipped due to active job running"
}
