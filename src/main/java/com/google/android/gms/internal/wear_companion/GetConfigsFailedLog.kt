/*
 * Builds the failed-to-get-configs message, with its attempt number, only when invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class GetConfigsFailedLog(private val attempt: Int) : () -> String {
  override fun invoke(): String {
    return "failed to get configs, attempt: $attempt"
  }
}
