/*
 * Holds an empty DataMap that the publisher fills field by field and then wraps in
 * MediaControlsDataMap.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class MediaControlsDataMapBuilder {
    public final DataMap zza;

    private MediaControlsDataMapBuilder() {
        this.zza = new DataMap();
    }

    /**
     * The int is unused, and callers pass 0.
     */
    public MediaControlsDataMapBuilder(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
