/*
 * Wraps a runnable so it can be cancelled before it starts: run does nothing once zzb is set, and
 * otherwise sets zzc before delegating.
 */
package com.google.android.gms.internal.wear_companion;

final class zzhjp implements Runnable {
    public boolean zzb;
    public boolean zzc;
    public final Runnable zza;

    public zzhjp(Runnable runnable) {
        this.zza = runnable;
    }

    @Override
    public final void run() {
        if (!this.zzb) {
            this.zzc = true;
            this.zza.run();
        }
    }
}
