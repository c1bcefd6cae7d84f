/*
 * Wraps a copied DataMap so that equality and hashing follow the map's contents rather than object
 * identity.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder3 {
    public final DataMap dataMap = new DataMap();

    public DataMapHolder3(DataMap dataMap) {
        // Copies the given map's entries into this holder's own map, so later puts on the argument
        // do not change the holder.
        this.dataMap.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMapHolder3)) {
            return false;
        }
        DataMapHolder3 that = (DataMapHolder3) obj;
        return this.dataMap.equals(that.dataMap);
    }

    @Override
    public final int hashCode() {
        return this.dataMap.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped map's zza field rather than calling toString on the DataMap itself.
        return this.dataMap.zza.toString();
    }
}
