package com.google.android.gms.internal.wear_companion;

public final class BugReportApiImplProvider implements zzhdp {
    public final zzhdv zza;
    public final MainDispatcherWrapperFactory zzb;

    public BugReportApiImplProvider(zzhdv controllerProvider, MainDispatcherWrapperFactory timerProvider) {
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
