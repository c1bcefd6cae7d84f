/*
 * Sorts WatchFaceImpl objects by ascending promo position; with a fallback of 100, positions 5, -1
 * and 200 sort as 5, -1, 200, and a -1 ties with 100.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WatchFacePromoPositionComparator implements Comparator {
    public final int zza;

    public WatchFacePromoPositionComparator(int fallback) {
        this.zza = fallback;
    }

    // A position of -1 is replaced by the fallback value before comparing.
    @Override
    public final int compare(Object o, Object o1) {
        // An argument that is not a WatchFaceImpl fails here with a ClassCastException.
        int position = ((WatchFaceImpl) o).getPromoPosition();
        int fallback = this.zza;
        Integer key = position == -1 ? fallback : position;
        int otherPosition = ((WatchFaceImpl) o1).getPromoPosition();
        return ComparisonsKt.compareValues(key, otherPosition != -1 ? otherPosition : fallback);
    }
}
