package com.google.android.gms.internal.wear_companion;

public final class zzctm extends zzctk {
    /**
     * Use this single instance. There is no equals override, so comparison is by identity.
     */
    public static final zzctm zza = new zzctm();
    public static final zzcto zzb = zzcto.DISCONNECTED;

    private zzctm() {
        super(0);
    }

    @Override
    public final String toString() {
        return "NetworkStatusDisconnected";
    }

    @Override
    public final zzcto zza() {
        return zzb;
    }

    @Override
    public final boolean zzb() {
        return false;
    }
}
