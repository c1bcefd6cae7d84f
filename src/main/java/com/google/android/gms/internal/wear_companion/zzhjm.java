package com.google.android.gms.internal.wear_companion;

public final class zzhjm extends RuntimeException {
    public final zzhjk zza;
    public final boolean zzc;

    public zzhjm(zzhjk status) {
        super(zzhjk.zzg(status), status.zzx);
        this.zza = status;
        this.zzc = true;
        fillInStackTrace();
    }

    // The flag is still false while the superclass constructor runs, so the trace is captured only once here.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.zzc ? super.fillInStackTrace() : this;
    }
}
