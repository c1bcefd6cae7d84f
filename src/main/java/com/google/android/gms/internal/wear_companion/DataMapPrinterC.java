/*
 * Exposes a public DataMap that starts empty and that no constructor fills; toString prints it
 * through the map's zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapPrinterC {
    public final DataMap dataMap = new DataMap();

    private DataMapPrinterC() {}

    @Override
    public final String toString() {
        return this.dataMap.zza.toString();
    }

    public DataMapPrinterC(int j) {
    }
}
