package com.google.android.gms.internal.wear_companion;

final class zzcxc implements PackageBridgingRule {
    public static final zzcxc zza = new zzcxc();

    @Override
    public final boolean zzb(String str) {
        return true;
    }

    private zzcxc() {
    }

    @Override
    public final String toString() {
        return "StaticBridging";
    }
}
