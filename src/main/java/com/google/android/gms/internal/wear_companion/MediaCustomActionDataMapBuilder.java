/*
 * Gives each custom action its own empty DataMap to fill before it is wrapped in
 * MediaCustomActionDataMap.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class MediaCustomActionDataMapBuilder {
    public final DataMap zza;

    private MediaCustomActionDataMapBuilder() {
        this.zza = new DataMap();
    }

    /**
     * The int is unused, and callers pass 0.
     */
    public MediaCustomActionDataMapBuilder(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
