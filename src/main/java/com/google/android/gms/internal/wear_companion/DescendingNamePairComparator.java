/*
 * Orders Pairs by the timestamp of the RecentlyNotifiedApp in each second item, largest first, by
 * passing the arguments to compareValues in reverse.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingNamePairComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((RecentlyNotifiedApp) ((Pair) obj2).getSecond()).getTimestamp(), ((RecentlyNotifiedApp) ((Pair) obj).getSecond()).getTimestamp());
    }
}
