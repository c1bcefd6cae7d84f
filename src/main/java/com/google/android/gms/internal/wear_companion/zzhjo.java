/*
 * Runs a stored task through a synchronization context: run passes the task to the context's zzc
 * and then calls the context's zzb, in that order.
 */
package com.google.android.gms.internal.wear_companion;

final class zzhjo implements Runnable {
    public final zzhjp zza;
    public final Runnable zzb;
    public final zzhjs zzc;

    public zzhjo(
            zzhjs context, zzhjp task, Runnable runnable) {
        this.zza = task;
        this.zzb = runnable;
        this.zzc = context;
    }

    @Override
    public final void run() {
        zzhjp task = this.zza;
        zzhjs context = this.zzc;
        context.zzc(task);
        context.zzb();
    }

    @Override
    public final String toString() {
        // The label is built from the plain runnable field, not the task wrapper, so it names the
        // runnable given to the constructor.
        return String.valueOf(this.zzb.toString()).concat("(scheduled in SynchronizationContext)");
    }
}
