/*
 * Orders Version objects in the reverse of compareToVersion by asking the second argument to
 * compare itself against the first, which puts newer versions first in FlowFactory's map.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

final class VersionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Version version = (Version) obj;
        return ((Version) obj2).compareToVersion(version);
    }

    public VersionComparator() {}
}
