/*
 * Wraps an optional DataMap so that equals and hashCode follow the map, and always holds a
 * non-null map of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class MediaCustomActionExtrasDataMap {
    public final DataMap zza;

    public MediaCustomActionExtrasDataMap(DataMap dataMap) {
        DataMap copy = new DataMap();
        this.zza = copy;
        // A null argument leaves zza as an empty map instead of reaching putAll.
        if (dataMap == null) {
            return;
        }
        copy.putAll(dataMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaCustomActionExtrasDataMap)) {
            return false;
        }
        // Equality and the hash both come from the wrapped map, so the two stay consistent.
        return this.zza.equals(((MediaCustomActionExtrasDataMap) obj).zza);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
