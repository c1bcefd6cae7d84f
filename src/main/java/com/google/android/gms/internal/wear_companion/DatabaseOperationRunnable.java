/*
 * Wraps a named operation so that any Exception it throws is logged at ERROR under the eSIM log
 * tag.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class DatabaseOperationRunnable implements Runnable {
    public final String zza;
    public final Runnable zzb;

    public DatabaseOperationRunnable(String operationName, Runnable operation) {
        this.zza = operationName;
        this.zzb = operation;
    }

    // Runs the operation and logs a failure instead of propagating it.
    @Override
    public final void run() {
        try {
            this.zzb.run();
        } catch (Exception e) {
            String tag = EsimLogTags.zzb;
            // Nothing is built or logged unless the tag is loggable at ERROR.
            if (Log.isLoggable(tag, Log.ERROR)) {
                // The limit is 4064 minus the tag length, and each string the helper yields is
                // logged with the exception attached.
                int remainingLength = 4064 - tag.length();
                Iterator<String> iterator = MXParser$$ExternalSyntheticOutline0.m("failed to perform database operation ", this.zza, remainingLength);
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next(), e);
                }
            }
        }
    }
}
