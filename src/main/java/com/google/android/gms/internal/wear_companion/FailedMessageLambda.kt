/*
 * Builds, when invoked, a log message naming a failed installation's result code.
 */
package com.google.android.gms.internal.wear_companion

internal class FailedMessageLambda(private val resultCode: Int) : () -> String {
  override fun invoke(): String {
    return "Play App Installation failed, resultCode: $resultCode"
  }
}
