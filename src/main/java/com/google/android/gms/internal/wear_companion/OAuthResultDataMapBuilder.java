/*
 * Starts with an empty DataMap exposed as zza, and toString prints that map's contents.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class OAuthResultDataMapBuilder {
    public final DataMap zza;

    private OAuthResultDataMapBuilder() {
        this.zza = new DataMap();
    }

    public OAuthResultDataMapBuilder(int i) {
        this.zza = new DataMap();
    }

    @Override
    public final String toString() {
        return this.zza.zza.toString();
    }
}
