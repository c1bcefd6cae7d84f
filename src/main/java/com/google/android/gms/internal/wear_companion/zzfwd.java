package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Under a stable sort such as List.sort, the input order is kept unchanged.
 */
public final class zzfwd implements Comparator {
    // Both arguments are only null-checked; every pair compares as equal.
    @Override
    public final int compare(Object o, Object o1) {
        ((zzfwc) o).getClass();
        ((zzfwc) o1).getClass();
        return ComparisonsKt.compareValues(null, null);
    }
}
