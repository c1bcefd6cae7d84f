/*
 * Stores its own DataMap, filled via putAll from the constructor argument rather than sharing the
 * caller's map.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzsu {
    public final DataMap zza;

    public zzsu(DataMap dataMap) {
        this.zza = new DataMap();
        this.zza.putAll(dataMap);
    }

    /**
     * Equality and hash both defer to the wrapped DataMap, so equal maps give equal wrappers with
     * the same hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzsu)) {
            return false;
        }
        return this.zza.equals(((zzsu) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
