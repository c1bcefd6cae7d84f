/*
 * Copies the entries of a given DataMap into its own new DataMap. equals and hashCode both defer
 * to that map, so two zzfr objects with equal maps compare equal and share a hash; toString prints
 * the map's inner zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzfr {
    public final DataMap zza = new DataMap();

    public zzfr(DataMap map) {
        zza.putAll(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzfr)) {
            return false;
        }
        DataMap otherMap = ((zzfr) o).zza;
        return this.zza.equals(otherMap);
    }

    @Override
    public final int hashCode() {
        return zza.hashCode();
    }

    @Override
    public final String toString() {
        return zza.zza.toString();
    }
}
