/*
 * Holds a DataMap that both constructors leave empty; toString prints the map's inner zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzum {
    public final DataMap zza = new DataMap();

    private zzum() {
    }

    public zzum(int i) {
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
