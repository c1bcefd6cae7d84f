package com.google.android.gms.internal.wear_companion

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Async callback for activity results
 *
 * @param activity the activity that will self finish.
 * @param continuation the continuation that will be invoked when the activity result is delivered.
 */
internal class PrivacySettingsResultCallback(
    private val activity: InvisibleActivity,
    private val continuation: CancellableContinuation<Unit>,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The activity is finished before the caller resumes. Resuming a continuation twice
        // throws, so this callback must fire only once per continuation.
        activity.finish()
        continuation.resume(Unit)
    }
}
