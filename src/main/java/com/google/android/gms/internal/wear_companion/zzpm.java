package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzpm {
    public final DataMap zza;

    private zzpm() {
        this.zza = new DataMap();
    }

    public zzpm(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
