/*
 * Wraps a DataMap in its own map, so two wrappers compare and hash by content.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapWrapper3 {
    public final DataMap dataMap = new DataMap();

    /**
     * Entries are added with putAll into this wrapper's own new DataMap; the argument map itself
     * is not kept.
     */
    public DataMapWrapper3(DataMap datapointMap) {
        this.dataMap.putAll(datapointMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMapWrapper3)) {
            return false;
        }
        // equals and hashCode both delegate to DataMap, which keeps them consistent when wrappers
        // are used as hash keys.
        return this.dataMap.equals(((DataMapWrapper3) obj).dataMap);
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
