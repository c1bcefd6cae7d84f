package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzpq {
    public final DataMap zza;

    private zzpq() {
        this.zza = new DataMap();
    }

    public zzpq(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
