package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzpd {
    public final DataMap zza;

    private zzpd() {
        this.zza = new DataMap();
    }

    public zzpd(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
