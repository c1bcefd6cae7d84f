/*
 * Copies a given DataMap's entries into its own map, with equality and hashing defined by that
 * map's contents, as in DataMapHolder8.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapWrapper6 {
    public final DataMap data = new DataMap();

    public DataMapWrapper6(DataMap dataMap) {
        // Unlike DataMapHolder8, the argument goes straight to putAll with no null check.
        this.data.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMapWrapper6)) {
            return false;
        }
        DataMap dataMap = this.data;
        DataMap dataMap2 = ((DataMapWrapper6) obj).data;
        return dataMap.equals(dataMap2);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return this.data.zza.toString();
    }
}
