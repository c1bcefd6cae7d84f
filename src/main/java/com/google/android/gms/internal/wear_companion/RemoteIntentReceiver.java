/*
 * Broadcast receiver that passes each incoming intent on to OpenRemoteIntentService as
 * JobIntentService work. If the context or the intent is null, it logs a warning when warnings are
 * loggable for its tag, and returns without enqueuing anything.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class RemoteIntentReceiver extends BroadcastReceiver {
    public static final String TAG;
    /** The job id of OpenRemoteIntentService's work (value chosen). */
    private static final int JOB_ID = 1000;

    static {
        // The tag is built and checked once at class load and is shared by every log call in this
        // receiver.
        String tag = LogUtil.truncateTag("RemoteIntentReceiver");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent stops here, so enqueueWork is only reached with both present.
        if (context == null || intent == null) {
            // Level 5 is Log.WARN, which matches the Log.w calls inside this check.
            if (Log.isLoggable(TAG, 5)) {
                // Long messages are logged in chunks.
                Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(TAG, 4064,
                        "Not starting service, context and intent must be non-null");
                while (iterator.hasNext()) {
                    Log.w(TAG, (String) iterator.next());
                }
            }
            return;
        }
        // A non-null intent is handed on unchanged as OpenRemoteIntentService work.
        JobIntentService.enqueueWork(context, OpenRemoteIntentService.class, JOB_ID, intent);
    }
}
