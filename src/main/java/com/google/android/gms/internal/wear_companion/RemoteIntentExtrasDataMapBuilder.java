/*
 * Holds a fresh, empty DataMap for building remote intent extras; neither constructor fills it,
 * and toString prints the map's zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class RemoteIntentExtrasDataMapBuilder {
    public final DataMap zza = new DataMap();

    private RemoteIntentExtrasDataMapBuilder() {
    }

    public RemoteIntentExtrasDataMapBuilder(int i) {
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
