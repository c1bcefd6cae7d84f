/*
 * Builds, when invoked, a log message listing an activity result, its returned intent and that
 * intent's extras, printing null for either when absent.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult

internal class ActivityResultMessageLambda(private val activityResult: ActivityResult) : () -> String {
  override fun invoke(): String {
    val data: Intent? = activityResult.data
    val extras: Bundle? = data?.extras
    return "activityResult: $activityResult, data: $data, extras: $extras"
  }
}
