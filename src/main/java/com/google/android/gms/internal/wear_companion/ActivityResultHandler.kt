/*
 * Implements the AndroidX activity-result callback for plain ActivityResult values returned by
 * activities started for a result.
 */
package com.google.android.gms.internal.wear_companion

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class ActivityResultHandler : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
    throw NullPointerException()
  }
}
