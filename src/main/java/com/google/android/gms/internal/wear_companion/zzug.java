package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzug {
    public final DataMap zza = new DataMap();

    private zzug() {
    }

    public zzug(int i) {
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
