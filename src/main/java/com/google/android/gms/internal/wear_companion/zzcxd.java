package com.google.android.gms.internal.wear_companion;

final class zzcxd implements PackageBridgingRule {
    public static final zzcxd zza = new zzcxd();

    @Override
    public final boolean zzb(String str) {
        return false;
    }

    private zzcxd() {
    }

    @Override
    public final String toString() {
        return "StaticNoBridging";
    }
}
