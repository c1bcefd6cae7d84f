package com.google.android.gms.internal.wear_companion;

final class zzatp implements zzhzc {
    public final ObservableValue zza;

    public zzatp(ObservableValue state) {
        this.zza = state;
    }

    @Override
    public final void zza() {
        this.zza.getOnUnsubscribe().invoke();
    }
}
