/*
 * Handles any activity result by throwing a NullPointerException, whatever the result's code or
 * data.
 */
package com.google.android.gms.internal.wear_companion

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

private class PayActivityResultCallback : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    throw NullPointerException()
  }
}
