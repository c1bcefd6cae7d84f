/*
 * Sorts File objects by looking each one up in a caller-owned map of Long timestamps. The map
 * reference is stored, so later changes to it affect every comparison.
 */
package com.google.android.gms.internal.wear_companion;

import java.io.File;
import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders files by their stored timestamps, newest first.
 */
public final class FileTimestampComparator implements Comparator {
    public final LinkedHashMap timestamps;

    public FileTimestampComparator(LinkedHashMap timestamps) {
        this.timestamps = timestamps;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj2;
        LinkedHashMap timestamps = this.timestamps;
        // The arguments are swapped to get a descending order: for A=100 and B=200,
        // compareValues(200, 100) is positive, so B sorts first. A null counts as smallest, so
        // files missing from the map sort last.
        return ComparisonsKt.compareValues((Long) timestamps.get(file), (Long) timestamps.get((File) obj));
    }
}
