package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzpj {
    public final DataMap zza;

    private zzpj() {
        this.zza = new DataMap();
    }

    public zzpj(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
