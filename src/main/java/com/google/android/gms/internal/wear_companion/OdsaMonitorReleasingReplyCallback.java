/*
 * Reply callback that frees the ODSA lock monitor's operation lock and then hands the reply to a
 * waiting coroutine. On each reply it logs the monitor's operation counter and unlocks. It resumes
 * the continuation only if that continuation is still active, and otherwise logs that the reply
 * could not be delivered.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class OdsaMonitorReleasingReplyCallback<T extends OdsaReply> implements OdsaReplyCallback {
    public final EsimProfileManager zza;
    public final CancellableContinuationImpl zzb;

    public OdsaMonitorReleasingReplyCallback(EsimProfileManager profileManager, CancellableContinuationImpl continuation) {
        this.zza = profileManager;
        this.zzb = continuation;
    }

    @Override
    public final void zza(OdsaReply response) {
        LockMonitor lockMonitor = this.zza.odsaMonitor;
        lockMonitor.getClass();
        String tag = EsimLogTags.zzc;
        // Messages go out at DEBUG. User builds check whether DEBUG is loggable, and other builds
        // check INFO.
        if (LogUtil.isUserBuild ? Log.isLoggable(tag, 3) : Log.isLoggable(tag, 4)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                    Fragment$$ExternalSyntheticOutline0.m(lockMonitor.operationCounter.get(), "[monitor] complete "));
            while (iterator.hasNext()) {
                Log.d(tag, (String) iterator.next());
            }
        }
        // Unlocking happens before the active check, so the lock is released even when the waiter
        // was cancelled and the reply is dropped.
        lockMonitor.unlockOperation();
        CancellableContinuationImpl continuation = this.zzb;
        // Only an active continuation is resumed, which keeps a cancelled or already completed one
        // from being resumed a second time.
        if (continuation.isActive()) {
            continuation.resumeWith(response);
            return;
        }
        String logTag = EsimLogTags.zzc;
        if (LogUtil.isUserBuild ? Log.isLoggable(logTag, 3) : Log.isLoggable(logTag, 4)) {
            Objects.toString(response);
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m("Cannot resume continuation, response: ",
                    String.valueOf(response), 4064 - logTag.length());
            while (iterator.hasNext()) {
                Log.d(logTag, (String) iterator.next());
            }
        }
    }
}
