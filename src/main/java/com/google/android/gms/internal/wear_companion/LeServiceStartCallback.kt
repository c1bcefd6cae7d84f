/*
 * Turns the result of the activity that starts the LE service into a SuccessOrFailure on the
 * shared CompletableDeferred, so whoever awaits it resumes with that value. Only RESULT_OK counts
 * as success. Any other code, a cancel included, is logged at ERROR level and completes with
 * FAILURE. The invisible activity is finished in both cases, after the deferred is completed.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlinx.coroutines.CompletableDeferred
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class LeServiceStartCallback(
  val completer: CompletableDeferred<SuccessOrFailure>,
  val activity: InvisibleActivity
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    val resultCode = result.resultCode
    if (resultCode == Activity.RESULT_OK) {
      val tag = LePersistentConfig.logTag
      if (Log.isLoggable(tag, 4)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "Successfully started LE service")
        while (lines.hasNext()) {
          Log.i(tag, lines.next() as String)
        }
      }
      // If the deferred was already completed, complete keeps the first value and this call has no
      // effect.
      completer.complete(SuccessOrFailure.SUCCESS)
    } else {
      val tag = LePersistentConfig.logTag
      if (Log.isLoggable(tag, 6)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            tag,
            4064,
            "Failed starting LE service. Result code: $resultCode"
          )
        while (lines.hasNext()) {
          Log.e(tag, lines.next() as String)
        }
      }
      completer.complete(SuccessOrFailure.FAILURE)
    }
    activity.finish()
  }
}
