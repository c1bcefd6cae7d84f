/*
 * Wraps a fresh, empty DataMap. The int constructor ignores its argument, and toString prints the
 * map's zza contents.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapContainer {
    public final DataMap dataMap = new DataMap();

    private DataMapContainer() {
    }

    public DataMapContainer(int i) {
    }

    @Override
    public final String toString() {
        return dataMap.zza.toString();
    }
}
