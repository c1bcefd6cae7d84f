/*
 * Wraps a private copy of a DataMap and gives it value equality: equals and hashCode both defer to
 * the copied DataMap, so wrappers built from maps with the same entries compare equal.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class WearMediaBundleDataMap {
    public final DataMap zza;

    public WearMediaBundleDataMap(DataMap dataMap) {
        // Copying here keeps later puts on the caller's map out of this object.
        DataMap copy = new DataMap();
        this.zza = copy;
        copy.putAll(dataMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WearMediaBundleDataMap)) {
            return false;
        }
        return this.zza.equals(((WearMediaBundleDataMap) obj).zza);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
