/*
 * Turns an activity result into the Boolean that resumes a suspended coroutine. On each result it
 * logs, finishes the invisible activity and resumes the continuation.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.internal.wear_companion.CdmPermissionSyncSetupLogTags.logTag
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConsentResultCallback(
  private val activity: InvisibleActivity,
  private val continuation: CancellableContinuation<Boolean>,
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    logTag.logInfo { "Got result back from permission sync user consent activity: $result" }
    activity.finish()
    // Resumes with true only for RESULT_OK; any other code, including RESULT_CANCELED, gives
    // false.
    continuation.resume(result.resultCode == Activity.RESULT_OK)
  }
}
