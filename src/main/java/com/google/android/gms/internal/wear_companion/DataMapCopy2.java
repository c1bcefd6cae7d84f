/*
 * Owns a DataMap filled from a source map, and delegates equality, hashing and text to that owned
 * map.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapCopy2 {
    public final DataMap dataMap = new DataMap();

    public DataMapCopy2(DataMap dataMap) {
        // A null source leaves the owned map empty instead of failing; otherwise putAll adds the
        // source's entries to the owned map.
        if (dataMap == null) {
            return;
        }
        this.dataMap.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMapCopy2)) {
            return false;
        }
        // Two wrappers are equal when their maps are equal, which agrees with hashCode since both
        // use the same map.
        DataMap otherMap = ((DataMapCopy2) obj).dataMap;
        return this.dataMap.equals(otherMap);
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
