/*
 * Builds the failed-to-update-configs message, with its attempt number, only when invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class UpdateConfigsFailedLog(private val attempt: Int) : () -> String {
  override fun invoke(): String {
    return "failed to update configs, attempt: $attempt"
  }
}
