/*
 * Holds a DataMap that both constructors leave empty; toString prints the map's inner zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzup {
    public final DataMap zza = new DataMap();

    private zzup() {
    }

    public zzup(int i) {
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
