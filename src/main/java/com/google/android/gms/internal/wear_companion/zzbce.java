package com.google.android.gms.internal.wear_companion;

public final class zzbce implements zzhdp {
    public final zzhdv zza;
    public final MainDispatcherWrapperFactory zzb;

    public zzbce(zzhdv controllerProvider, MainDispatcherWrapperFactory timerProvider) {
        this.zza = controllerProvider;
        this.zzb = timerProvider;
    }

    @Override
    public final Object zzb() {
        // Each call builds a new BugReportApiImpl, with zza's value cast to BugReportManager.
        return new BugReportApiImpl(
                (BugReportManager) this.zza.zzb(), this.zzb.zzb());
    }
}
