/*
 * Value object around its own DataMap that accepts a null source. A null source leaves the map
 * empty; otherwise the source's entries are put in. Equality and hash code follow the held map.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.wearable.DataMap;

public final class NullableDataMapSettings {
    public final DataMap dataMap;

    public NullableDataMapSettings(DataMap dataMap) {
        DataMap dataMap2 = new DataMap();
        this.dataMap = dataMap2;
        // Returning early leaves the new map empty instead of calling putAll with null.
        if (dataMap == null) {
            return;
        }
        dataMap2.putAll(dataMap);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableDataMapSettings)) {
            return false;
        }
        DataMap dataMap = ((NullableDataMapSettings) obj).dataMap;
        return this.dataMap.equals(dataMap);
    }

    public final int hashCode() {
        return this.dataMap.hashCode();
    }

    public final String toString() {
        DataMap dataMap = this.dataMap;
        return dataMap.zza.toString();
    }
}
