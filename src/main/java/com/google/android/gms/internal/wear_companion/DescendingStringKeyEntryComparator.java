/*
 * Keys are cast to String, and compareValues puts a null key below any other, so with the
 * arguments swapped, null keys sort last.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

// Orders map entries by their string keys, descending.
public final class DescendingStringKeyEntryComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) right).getKey(), (String) ((Map.Entry) left).getKey());
    }
}
