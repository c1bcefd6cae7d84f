/*
 * Lambda that returns fixed log text for skipping because a job is active.
 */
package com.google.android.gms.internal.wear_companion

internal object JobSkippedLogLambda : () -> Any {
  override fun invoke(): String {
    return "Skipped due to active job running"
  }
}
