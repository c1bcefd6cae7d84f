/*
 * Gives the OpenID constructor map the same descending order, so lookups meet the newest
 * registered version first.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Comparator;

// Orders versions from newest to oldest.
final class OpenIdVersionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Version version = (Version) obj;
        return ((Version) obj2).compareToVersion(version);
    }

    public OpenIdVersionComparator() {}
}
