/*
 * Wraps a wearable DataMap in a value object whose equality, hash and text all come from the map
 * it holds.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class ApListDataMap {
    public final DataMap dataMap;

    public ApListDataMap(DataMap dataMap) {
        // Fills a fresh map with putAll instead of keeping the argument, so the wrapper never
        // shares the caller's map object.
        DataMap dataMap2 = new DataMap();
        this.dataMap = dataMap2;
        dataMap2.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ApListDataMap) && this.dataMap.equals(((ApListDataMap) obj).dataMap);
    }

    @Override
    public final int hashCode() {
        return this.dataMap.hashCode();
    }

    @Override
    public final String toString() {
        return this.dataMap.zza.toString();
    }
}
