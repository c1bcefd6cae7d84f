package com.google.android.gms.internal.wear_companion;

public final class zzdup extends zzdus {

    public zzdup(zzdvg connection) {
        super(connection);
    }

    @Override
    public final String toString() {
        String id = zzast.zza(this);
        // Same format as the connected state, labelled Disconnected.
        return "Disconnected(" + zza + ")@" + id;
    }
}
