/*
 * Wraps a copy of a DataMap for display. Because equals and hashCode aren't overridden, two
 * wrappers are equal only if they are the same object.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapWrapper {
    public final DataMap dataMap;

    private DataMapWrapper() {
        this.dataMap = new DataMap();
    }

    /**
     * The int argument is ignored; the result is the same empty map the private constructor
     * creates.
     */
    public DataMapWrapper(int unused) {
        this();
    }

    public DataMapWrapper(DataMap dataMap) {
        this();
        this.dataMap.putAll(dataMap);
    }

    @Override
    public final String toString() {
        return this.dataMap.zza.toString();
    }
}
