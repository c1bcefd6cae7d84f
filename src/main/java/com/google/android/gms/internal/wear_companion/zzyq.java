package com.google.android.gms.internal.wear_companion;

final class zzyq implements zzgsl {
    public zzyq() {
    }

    @Override
    public final Object zza(Object value) {
        int number = (Integer) value;
        for (zzyw capability : zzyw.values()) {
            if (capability.zzj == number) {
                return capability;
            }
        }
        return zzyw.CAPABILITY_UNKNOWN;
    }
}
