/*
 * Holds its own DataMap, which the public constructor fills with all entries of the given map and
 * the private one leaves empty; toString prints the map's inner zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzuc {
    public final DataMap zza;

    private zzuc() {
        this.zza = new DataMap();
    }

    public zzuc(DataMap dataMap) {
        DataMap dataMap2 = new DataMap();
        this.zza = dataMap2;
        dataMap2.putAll(dataMap);
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
