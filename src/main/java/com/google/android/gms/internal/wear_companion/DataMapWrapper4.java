/*
 * Wraps its own DataMap, filled at construction by putAll from the given map, and bases equality,
 * hash code and text on that map's contents.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapWrapper4 {
    public final DataMap dataMap = new DataMap();

    public DataMapWrapper4(DataMap dataMap) {
        this.dataMap.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only another DataMapWrapper4 with equal map contents matches; null, or a different
        // wrapper class holding the same entries, gives false.
        if (!(object instanceof DataMapWrapper4)) {
            return false;
        }
        DataMap otherDataMap = ((DataMapWrapper4) object).dataMap;
        return this.dataMap.equals(otherDataMap);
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
