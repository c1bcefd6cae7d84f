/*
 * Holds a DataMap that starts empty or with the entries of a given map; toString shows the map's
 * zza field.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.wearable.DataMap;

public final class DataMapSettings {
    public final DataMap dataMap;

    public DataMapSettings() {
        DataMap dataMap = new DataMap();
        this.dataMap = dataMap;
    }

    public DataMapSettings(DataMap dataMap) {
        DataMap dataMap2 = new DataMap();
        this.dataMap = dataMap2;
        // Entries are put into this object's own map; the argument itself is not kept.
        dataMap2.putAll(dataMap);
    }

    public final String toString() {
        DataMap dataMap = this.dataMap;
        return dataMap.zza.toString();
    }
}
