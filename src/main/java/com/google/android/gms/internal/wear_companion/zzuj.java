package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzuj {
    public final DataMap zza = new DataMap();

    private zzuj() {
    }

    public zzuj(int i) {
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
