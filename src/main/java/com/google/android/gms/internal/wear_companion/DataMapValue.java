/*
 * Holds its own DataMap, filled from the given map at construction. equals and hashCode use only
 * the held maps, so wrappers with equal entries compare equal and share a hash.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapValue {
    public final DataMap dataMap = new DataMap();

    public DataMapValue(DataMap map) {
        dataMap.putAll(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matching requires another DataMapValue; a DataMapCopy holding the same entries returns
        // false.
        if (!(obj instanceof DataMapValue)) {
            return false;
        }
        DataMap dataMap = ((DataMapValue) obj).dataMap;
        return this.dataMap.equals(dataMap);
    }

    @Override
    public final int hashCode() {
        return dataMap.hashCode();
    }

    @Override
    public final String toString() {
        return dataMap.zza.toString();
    }
}
