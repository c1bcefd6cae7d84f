/*
 * Starts an empty DataMap for a remote intent request; both constructors leave it empty, and
 * toString shows the map's zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class RemoteIntentRequestDataMapBuilder {
    public final DataMap zza = new DataMap();

    private RemoteIntentRequestDataMapBuilder() {
    }

    public RemoteIntentRequestDataMapBuilder(int i) {
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
