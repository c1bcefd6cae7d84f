/*
 * Supplies a fixed log message saying a step is being skipped.
 */
package com.google.android.gms.internal.wear_companion

internal object AndroidIdMissingMessageLambda : () -> String {
  override fun invoke(): String {
    return "Android Id not available yet, skipping step."
  }
}
