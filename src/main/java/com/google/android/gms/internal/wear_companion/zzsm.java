package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzsm {
    public final DataMap zza;

    private zzsm() {
        this.zza = new DataMap();
    }

    public zzsm(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
