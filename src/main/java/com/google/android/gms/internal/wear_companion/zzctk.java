package com.google.android.gms.internal.wear_companion;

/**
 * Only zzctl and DisconnectedNetworkStatus are shown extending it, and both use the int constructor.
 */
public abstract class zzctk {
    private zzctk() {
    }

    public abstract zzcto zza();

    public abstract boolean zzb();

    public zzctk(int marker) {
    }
}
