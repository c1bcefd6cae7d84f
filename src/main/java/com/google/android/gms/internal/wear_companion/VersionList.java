/*
 * Ordered list of version items that is itself an item, so lists nest to form the version tree; it
 * renders back to text and compares with any Orderable, a missing item counting as null.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.Iterator;

final class VersionList extends ArrayList implements Orderable {
    private VersionList() {}

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        StringBuilder string = new StringBuilder();
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            Orderable orderable = (Orderable) get(i2);
            if (string.length() > 0) {
                // Nested lists join with '-' and other items with '.', so [alpha, [beta]] renders
                // as "alpha-beta".
                string.append(true != (orderable instanceof VersionList) ? '.' : '-');
            }
            string.append(orderable);
        }
        return string.toString();
    }

    @Override // com.google.android.gms.internal.wear_companion.Orderable
    public final int compareValue(Orderable orderable) {
        Orderable orderable2;
        int i2 = 1;
        // Against null only the first element is compared, and an empty list counts as equal.
        if (orderable != null) {
            int type = orderable.getType();
            // Against a type 0 item a list ranks lower; against a qualifier, type 1, it ranks
            // higher through the initial value 1.
            if (type != 0) {
                if (type != 1) {
                    Iterator it = iterator();
                    Iterator it2 = ((VersionList) orderable).iterator();
                    // Elements are compared pairwise until a pair differs, with the shorter list
                    // supplying null: [alpha] against [alpha, beta] gives -("1".compareTo("5")) =
                    // 4, so the shorter list ranks higher.
                    do {
                        if (!it.hasNext() && !it2.hasNext()) {
                            return 0;
                        }
                        if (it.hasNext()) {
                            orderable2 = (Orderable) it.next();
                        } else {
                            orderable2 = null;
                        }
                        if (it2.hasNext()) {
                            orderable = (Orderable) it2.next();
                        } else {
                            orderable = null;
                        }
                        if (orderable2 == null) {
                            if (orderable == null) {
                                i2 = 0;
                            } else {
                                i2 = -orderable.compareValue(null);
                            }
                        } else {
                            i2 = orderable2.compareValue(orderable);
                        }
                    } while (i2 == 0);
                }
                return i2;
            } else {
                return -1;
            }
        } else if (size() != 0) {
            return ((Orderable) get(0)).compareValue(null);
        } else {
            return 0;
        }
    }

    @Override // com.google.android.gms.internal.wear_companion.Orderable
    public final int getType() {
        return 2;
    }

    @Override // com.google.android.gms.internal.wear_companion.Orderable
    public final boolean isZero() {
        // Only an empty list is zero, which lets pruning drop the lists it has emptied.
        return size() == 0;
    }

    public VersionList(int i2) {
    }
}
