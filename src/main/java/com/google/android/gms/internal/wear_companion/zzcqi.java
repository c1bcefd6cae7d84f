package com.google.android.gms.internal.wear_companion;

public final class zzcqi extends MediaSyncRequest {
    public static final zzcqi zza = new zzcqi();

    private zzcqi() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzcqi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1145164628;
    }

    @Override
    public final String toString() {
        return "DeleteDataSync";
    }
}
