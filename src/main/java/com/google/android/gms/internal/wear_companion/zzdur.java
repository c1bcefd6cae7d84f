package com.google.android.gms.internal.wear_companion;

public final class zzdur extends zzdus {
    public zzdur(zzdvg connection) {
        super(connection);
    }

    @Override
    public final String toString() {
        String id = zzast.zza(this);
        // Same format, labelled WriteReady, so states stay distinguishable in logs.
        return "WriteReady(" + zza + ")@" + id;
    }
}
