/*
 * Implements ActivityResultCallback: each result the Activity Result API delivers arrives as an
 * Object and is cast to ActivityResult.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

final class ActivityResultListener implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        throw null;
    }
}
