/*
 * Task failure listener that logs "Restore supported query failed." at error level under
 * WatchRestoreModelImpl.zzg and attaches the exception to each logged piece. The shared INSTANCE
 * holds no state.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class RestoreQueryFailureListener implements OnFailureListener {
    public static final RestoreQueryFailureListener INSTANCE = new RestoreQueryFailureListener();

    public RestoreQueryFailureListener() {
    }

    @Override
    public final void onFailure(Exception exception) {
        String tag = WatchRestoreModelImpl.zzg;

        // Level 6 is error. When that level is disabled for the tag, nothing is logged and nothing
        // is rethrown.
        boolean isLoggable = Log.isLoggable(tag, 6);
        if (isLoggable) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "Restore supported query failed.");
            while (iterator.hasNext()) {
                Log.e(tag, (String) iterator.next(), exception);
            }
        }
    }
}
