/*
 * Wraps a fresh, empty DataMap whose contents show through toString. The int constructor argument
 * is ignored.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder4 {
    public final DataMap dataMap = new DataMap();

    private DataMapHolder4() {
    }

    public DataMapHolder4(int i) {
    }

    @Override
    public final String toString() {
        return dataMap.zza.toString();
    }
}
