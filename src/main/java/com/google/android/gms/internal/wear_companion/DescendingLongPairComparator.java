/*
 * Orders Pairs by their second item read as a long, largest first, because the second argument's
 * value is compared against the first's.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingLongPairComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Number) ((Pair) obj2).getSecond()).longValue(), ((Number) ((Pair) obj).getSecond()).longValue());
    }
}
