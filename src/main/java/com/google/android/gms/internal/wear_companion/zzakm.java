/*
 * Wraps a new, empty DataMap; neither constructor fills it, and toString prints its inner zza
 * field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzakm {
    public final DataMap zza = new DataMap();

    private zzakm() {}

    public zzakm(int i) {}

    @Override
    public final String toString() {
        return zza.zza.toString();
    }
}
