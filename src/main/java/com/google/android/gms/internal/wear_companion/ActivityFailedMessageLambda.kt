/*
 * Lazily builds a log message naming the result code of a failed activity result.
 */
package com.google.android.gms.internal.wear_companion

import androidx.activity.result.ActivityResult

internal class ActivityFailedMessageLambda(private val activityResult: ActivityResult) : () -> String {
  override fun invoke(): String {
    return "failed, resultCode: ${activityResult.resultCode}"
  }
}
