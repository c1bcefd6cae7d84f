/*
 * Wraps a fresh, empty DataMap whose contents show through toString. The int constructor argument
 * is not used.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapBuilder {
    public final DataMap dataMap = new DataMap();

    private DataMapBuilder() {
    }

    public DataMapBuilder(int i) {
    }

    @Override
    public final String toString() {
        return dataMap.zza.toString();
    }
}
