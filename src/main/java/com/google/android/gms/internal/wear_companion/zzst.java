/*
 * Holds one DataMap that both constructors start empty; toString renders the map's inner zza
 * field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzst {
    public final DataMap zza;

    private zzst() {
        this.zza = new DataMap();
    }

    public zzst(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
