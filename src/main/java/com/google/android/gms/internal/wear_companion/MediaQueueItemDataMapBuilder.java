/*
 * Holds a new, empty DataMap in zza for callers to fill, and prints it through that DataMap's zza
 * member.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class MediaQueueItemDataMapBuilder {
    public final DataMap zza;

    private MediaQueueItemDataMapBuilder() {
        this.zza = new DataMap();
    }

    /**
     * The int argument is not read; this only runs the private no-argument constructor.
     */
    public MediaQueueItemDataMapBuilder(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
