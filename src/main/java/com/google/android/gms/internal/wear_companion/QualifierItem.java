/*
 * Ranks a textual version qualifier in the order alpha, beta, milestone, rc, snapshot, release
 * (the empty qualifier), sp, with unknown qualifiers after all of them. "ga" and "final" alias
 * release, and "cr" aliases "rc".
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

final class QualifierItem implements Orderable {
    public static final Properties ALIASES = new Properties();
    public static final List QUALIFIER_ORDER = Arrays.asList("alpha", "beta", "milestone", "rc", "snapshot", "", "sp");
    public static final String RELEASE_INDEX = String.valueOf(QUALIFIER_ORDER.indexOf(""));
    public final String qualifier;

    static {
        ALIASES.put("ga", "");
        ALIASES.put("final", "");
        ALIASES.put("cr", "rc");
    }

    public QualifierItem(String str, boolean z) {
        String str2 = str;
        // A lone a, b or m expands to alpha, beta or milestone only when z is true, and this
        // happens before alias lookup.
        if (z && str.length() == 1) {
            char charAt = str.charAt(0);
            if (charAt != 'a') {
                if (charAt != 'b') {
                    if (charAt == 'm') {
                        str2 = "milestone";
                    }
                } else {
                    str2 = "beta";
                }
            } else {
                str2 = "alpha";
            }
        }
        this.qualifier = ALIASES.getProperty(str2, str2);
    }

    /**
     * A known qualifier maps to its index as text and an unknown one to "7-" plus its text, such
     * as "7-foo"; as strings these sort after "6" and alphabetically among themselves.
     */
    public static String orderKey(String str) {
        List list = QUALIFIER_ORDER;
        int indexOf = list.indexOf(str);
        if (indexOf == -1) {
            return list.size() + "-" + str;
        }
        return String.valueOf(indexOf);
    }

    public final String toString() {
        return this.qualifier;
    }

    @Override // com.google.android.gms.internal.wear_companion.Orderable
    public final int compareValue(Orderable orderable) {
        String str = this.qualifier;
        // A missing counterpart counts as release, so "alpha" (key "0") compares below it and "sp"
        // (key "6") above it.
        if (orderable == null) {
            return orderKey(str).compareTo(RELEASE_INDEX);
        }
        if (orderable.getType() != 1) {
            // Any non-qualifier item outranks a qualifier.
            return -1;
        }
        return orderKey(str).compareTo(orderKey(((QualifierItem) orderable).qualifier));
    }

    @Override // com.google.android.gms.internal.wear_companion.Orderable
    public final int getType() {
        return 1;
    }

    @Override // com.google.android.gms.internal.wear_companion.Orderable
    public final boolean isZero() {
        return orderKey(this.qualifier).compareTo(RELEASE_INDEX) == 0;
    }
}
