/*
 * Wraps its own DataMap filled from the given one, and compares, hashes and prints by that map's
 * contents.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class OAuthRequestDataMap {
    public final DataMap zza;

    public OAuthRequestDataMap(DataMap dataMap) {
        // Copying into a new map means later changes to the caller's top-level entries don't alter
        // this object's equals or hashCode.
        this.zza = new DataMap();
        this.zza.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OAuthRequestDataMap)) {
            return false;
        }
        return this.zza.equals(((OAuthRequestDataMap) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
