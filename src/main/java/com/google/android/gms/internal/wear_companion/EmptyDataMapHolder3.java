/*
 * Holds a DataMap that starts empty under either constructor. The field is final, so its map can
 * be filled but never replaced, and equality stays identity-based.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class EmptyDataMapHolder3 {
    public final DataMap data = new DataMap();

    private EmptyDataMapHolder3() {
    }

    public EmptyDataMapHolder3(int unused) {
    }

    @Override
    public final String toString() {
        return this.data.zza.toString();
    }
}
