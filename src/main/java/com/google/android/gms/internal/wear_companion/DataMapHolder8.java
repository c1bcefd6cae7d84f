/*
 * Copies the entries of a given DataMap into its own map. Equality and hashing depend only on
 * those contents, so two holders built from equal maps compare equal.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder8 {
    public final DataMap data = new DataMap();

    public DataMapHolder8(DataMap dataMap) {
        // A null argument is accepted here and leaves data empty.
        if (dataMap != null) {
            this.data.putAll(dataMap);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMapHolder8)) {
            return false;
        }
        DataMap dataMap = this.data;
        DataMap dataMap2 = ((DataMapHolder8) obj).data;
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
