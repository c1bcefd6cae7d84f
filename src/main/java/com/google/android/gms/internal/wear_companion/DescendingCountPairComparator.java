/*
 * Sorts Pairs whose second item is a RecentlyNotifiedApp by frequency, highest first. Passing the
 * arguments to compareValues in swapped order reverses the natural order.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingCountPairComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((RecentlyNotifiedApp) ((Pair) obj2).getSecond()).getFrequency(), ((RecentlyNotifiedApp) ((Pair) obj).getSecond()).getFrequency());
    }
}
