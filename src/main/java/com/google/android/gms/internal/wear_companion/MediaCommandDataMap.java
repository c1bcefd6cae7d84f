package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

/** A media command message from the watch: a copy of the DataMap it was sent as. */
public final class MediaCommandDataMap {
    public final DataMap zza;

    public MediaCommandDataMap(DataMap dataMap) {
        DataMap copy = new DataMap();
        this.zza = copy;
        copy.putAll(dataMap);
    }
}
