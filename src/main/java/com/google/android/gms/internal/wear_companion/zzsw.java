/*
 * Wraps one DataMap, empty after either constructor; toString returns the string of that map's
 * inner zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzsw {
    public final DataMap zza;

    private zzsw() {
        this.zza = new DataMap();
    }

    public zzsw(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
