/*
 * Holds one DataMap that starts empty in either constructor; toString returns the text of that
 * map's inner zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzsc {
    public final DataMap zza;

    private zzsc() {
        this.zza = new DataMap();
    }

    public zzsc(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
