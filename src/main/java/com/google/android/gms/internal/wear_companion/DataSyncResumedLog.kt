/*
 * Builds the success message for resuming data item sync, with its attempt number, only when
 * invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class DataSyncResumedLog(private val attempt: Int) : () -> String {
  override fun invoke(): String {
    return "resumed data item sync successfully, attempt: $attempt"
  }
}
