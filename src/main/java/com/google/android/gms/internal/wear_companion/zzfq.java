/*
 * Wraps its own new, empty DataMap and ignores the constructor's int; toString prints the map's
 * inner zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzfq {
    public final DataMap zza = new DataMap();

    private zzfq() {
    }

    public zzfq(int i) {
    }

    @Override
    public final String toString() {
        return zza.zza.toString();
    }
}
