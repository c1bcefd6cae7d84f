/*
 * Adapts a result holder that delivers a Status to a TaskCompletionSource. setResult and
 * setFailedResult both go through zza, which completes the task with null on success and fails it
 * with an ApiException carrying the status otherwise.
 */
package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task from a returned status. */
public final class zzp implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource zza;

    public zzp(TaskCompletionSource taskSource) {
        this.zza = taskSource;
    }

    @Override
    public final void setResult(Object object) {
        // The result must be a Status; any other object makes this cast throw ClassCastException.
        Status status = (Status) object;
        zza((Status) status);
    }

    @Override
    public final void setFailedResult(Status status) {
        zza(status);
    }

    public final void zza(Status status) {
        if (status.isSuccess()) {
            zza.setResult(null);
        } else {
            zza.setException(new ApiException(status));
        }
    }
}
