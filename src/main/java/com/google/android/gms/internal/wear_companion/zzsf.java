/*
 * Keeps one DataMap, created empty by both constructors; toString prints that map's inner zza
 * field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzsf {
    public final DataMap zza;

    private zzsf() {
        this.zza = new DataMap();
    }

    public zzsf(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
