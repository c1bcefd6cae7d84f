/*
 * Wraps an RPC callback result for a remote intent in its own DataMap, filled from the given map;
 * equality, hashing and printing follow that map.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class RemoteIntentRpcCallbackResultDataMap {
    public final DataMap zza = new DataMap();

    public RemoteIntentRpcCallbackResultDataMap(DataMap dataMap) {
        // A null map is accepted and gives a wrapper around an empty DataMap, so callers need no
        // null check.
        if (dataMap == null) {
            return;
        }
        this.zza.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoteIntentRpcCallbackResultDataMap) {
            return this.zza.equals(((RemoteIntentRpcCallbackResultDataMap) obj).zza);
        }
        return false;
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
