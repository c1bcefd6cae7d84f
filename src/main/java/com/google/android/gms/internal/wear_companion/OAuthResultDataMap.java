/*
 * Keeps its own DataMap built from the given one, and takes equality, hash and text from that
 * map's contents.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class OAuthResultDataMap {
    public final DataMap zza;

    public OAuthResultDataMap(DataMap dataMap) {
        this.zza = new DataMap();
        this.zza.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OAuthResultDataMap)) {
            return false;
        }
        // Two wrappers are equal exactly when their maps are equal, which keeps this consistent
        // with hashCode using the same map.
        return this.zza.equals(((OAuthResultDataMap) obj).zza);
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
