/*
 * Holds one public DataMap that starts empty; toString prints the map's zza field instead of using
 * DataMap's own toString.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder {
    public final DataMap dataMap;

    public DataMapHolder() {
        DataMap dataMap = new DataMap();
        this.dataMap = dataMap;
    }

    public final String toString() {
        DataMap dataMap = this.dataMap;
        return dataMap.zza.toString();
    }
}
