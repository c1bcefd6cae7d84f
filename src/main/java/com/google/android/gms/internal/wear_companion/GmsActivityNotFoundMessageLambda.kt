/*
 * Supplies a fixed log message saying the Play GMS activity is missing.
 */
package com.google.android.gms.internal.wear_companion

internal object GmsActivityNotFoundMessageLambda : () -> String {
  override fun invoke(): String {
    return "Play GMS activity not found"
  }
}
