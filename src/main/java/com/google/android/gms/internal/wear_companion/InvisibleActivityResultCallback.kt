/*
 * Result callback that closes the invisible activity as soon as any result arrives. It then logs
 * the result code at info level, split into chunks so that each line stays within the logcat
 * limit.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

internal class InvisibleActivityResultCallback(
  private val activity: InvisibleActivity,
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    // The activity finishes for every result code, whether the result reports success or
    // cancellation.
    activity.finish()
    val tag = AssistantModelTags.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are split so each line stays under the logcat limit.
      for (chunk in "finish with result: ${result.resultCode}".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
  }
}
