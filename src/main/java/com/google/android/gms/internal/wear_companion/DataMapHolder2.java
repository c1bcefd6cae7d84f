/*
 * Gives each instance its own new Wearable DataMap. toString prints that map's zza field, and the
 * int constructor ignores its argument.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder2 {
    public final DataMap dataMap = new DataMap();

    private DataMapHolder2() {
    }

    public DataMapHolder2(int i) {
    }

    @Override
    public final String toString() {
        return this.dataMap.zza.toString();
    }
}
