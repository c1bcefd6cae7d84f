package com.google.android.gms.internal.wear_companion;

/** Always provides the one instance it was built with. */
public final class zzhdq implements zzhdp {
    private final Object zza;

    public zzhdq(Object instance) {
        this.zza = instance;
    }

    @Override
    public final Object zzb() {
        return zza;
    }
}
