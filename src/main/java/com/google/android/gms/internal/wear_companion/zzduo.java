package com.google.android.gms.internal.wear_companion;

public final class zzduo extends zzdus {
    public zzduo(zzdvg connection) {
        super(connection);
    }

    @Override
    public final String toString() {
        String id = zzast.zza(this);
        // Shows the wrapped connection and zzast's identifier for this instance.
        return "Connected(" + this.zza + ")@" + id;
    }
}
