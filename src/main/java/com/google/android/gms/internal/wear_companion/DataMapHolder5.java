/*
 * Holds a DataMap created empty for each instance. toString prints the string form of that map's
 * zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder5 {
    public final DataMap dataMap = new DataMap();

    private DataMapHolder5() {
    }

    public DataMapHolder5(int i) {
    }

    @Override
    public final String toString() {
        return this.dataMap.zza.toString();
    }
}
