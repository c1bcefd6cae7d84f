/*
 * Carries a single DataMap that either constructor creates empty; toString yields the string form
 * of its inner zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzsi {
    public final DataMap zza;

    private zzsi() {
        this.zza = new DataMap();
    }

    public zzsi(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
