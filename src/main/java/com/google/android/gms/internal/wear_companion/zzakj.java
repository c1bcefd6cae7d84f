/*
 * Wraps a fresh DataMap that both constructors leave empty; toString prints the map's inner zza
 * field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzakj {
    public final DataMap zza = new DataMap();

    private zzakj() {}

    public zzakj(int i) {}

    @Override
    public final String toString() {
        return zza.zza.toString();
    }
}
