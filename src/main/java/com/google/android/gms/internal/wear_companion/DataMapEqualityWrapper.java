/*
 * Holds its own copy of a DataMap and gives the wrapper value equality. Two wrappers with equal
 * map contents compare equal and hash alike.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapEqualityWrapper {
    public final DataMap dataMap;

    public DataMapEqualityWrapper(DataMap dataMap) {
        // A fresh map is always created, so a null argument yields an empty wrapped map rather
        // than a null field. Keys added to or removed from the caller's map afterwards don't
        // affect this copy.
        this.dataMap = new DataMap();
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
        if (!(obj instanceof DataMapEqualityWrapper)) {
            return false;
        }
        DataMap dataMap = ((DataMapEqualityWrapper) obj).dataMap;
        // Equality and hashCode both delegate to the wrapped DataMap, so they stay consistent with
        // each other.
        return this.dataMap.equals(dataMap);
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
