package com.google.android.gms.internal.wear_companion;

final class zzyr implements zzgsl {
    public zzyr() {
    }

    @Override
    public final Object zza(Object value) {
        zzzc capability = zzzc.zzb((Integer) value);
        return capability == null ? zzzc.SETUP_CAPABILITY_UNKNOWN : capability;
    }
}
