package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

/**
 * Wrapper around a fresh, empty DataMap; the int constructor ignores its argument, and toString
 * shows the map's zza field.
 */
public final class zzpa {
    public final DataMap zza;

    private zzpa() {
        this.zza = new DataMap();
    }

    public zzpa(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
