package com.google.android.gms.internal.wear_companion;

public final class zzhjl extends Exception {
    public final zzhjk zza;
    public final boolean zzb;

    public zzhjl(zzhjk status) {
        super(zzhjk.zzg(status), status.zzx);
        this.zza = status;
        this.zzb = true;
        fillInStackTrace();
    }

    // The flag is still false while the superclass constructor runs, so the trace is captured only once here.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.zzb ? super.fillInStackTrace() : this;
    }
}
