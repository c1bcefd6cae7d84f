/*
 * Wraps its own copy of a DataMap: the constructor copies every entry in. Equality and hash code
 * follow that map's contents, so two wrappers built from equal maps compare equal and hash alike.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzakk {
    public final DataMap zza = new DataMap();

    public zzakk(DataMap map) {
        zza.putAll(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzakk)) {
            return false;
        }
        DataMap other = ((zzakk) o).zza;
        return this.zza.equals(other);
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
