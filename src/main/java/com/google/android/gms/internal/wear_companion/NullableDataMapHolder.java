/*
 * Wraps a copied DataMap so that equality and hashing follow its contents, and treats a null
 * argument as an empty map.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class NullableDataMapHolder {
    public final DataMap dataMap = new DataMap();

    public NullableDataMapHolder(DataMap dataMap) {
        // A null argument leaves the map empty, so the holder equals any holder built from an
        // empty map.
        if (dataMap != null) {
            // Copies the entries, so later puts on the argument do not change this holder.
            this.dataMap.putAll(dataMap);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableDataMapHolder)) {
            return false;
        }
        NullableDataMapHolder that = (NullableDataMapHolder) obj;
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
