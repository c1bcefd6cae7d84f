/*
 * Starts from a new, empty DataMap; the int constructor ignores its argument and only runs the
 * private one, and toString shows the map's current contents.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class WearMediaBundleDataMapBuilder {
    public final DataMap zza;

    private WearMediaBundleDataMapBuilder() {
        this.zza = new DataMap();
    }

    public WearMediaBundleDataMapBuilder(int i) {
        this();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
