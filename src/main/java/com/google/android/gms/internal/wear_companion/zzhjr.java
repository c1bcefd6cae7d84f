/*
 * Pairs a task wrapper with its ScheduledFuture so both can be cancelled together through zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledFuture;

public final class zzhjr {
    public final zzhjp zza;
    public final ScheduledFuture zzb;

    public zzhjr(
            zzhjp task, ScheduledFuture scheduledFuture) {
        this.zza = task;
        Preconditions.checkNotNull("future", scheduledFuture);
        this.zzb = scheduledFuture;
    }

    public final void zza() {
        // The flag is set first so the task does nothing if the executor still runs it, while
        // cancel(false) leaves an already running task uninterrupted.
        this.zza.zzb = true;
        this.zzb.cancel(false);
    }
}
