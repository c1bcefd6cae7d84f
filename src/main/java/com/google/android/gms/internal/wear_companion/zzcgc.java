package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.CancellableContinuationImpl;

final class zzcgc<T extends zzdff> implements zzdfd {
    public final CancellableContinuationImpl zza;

    public zzcgc(CancellableContinuationImpl continuation) {
        this.zza = continuation;
    }

    @Override
    public final void zza(zzdff response) {
        this.zza.resumeWith(response);
    }
}
