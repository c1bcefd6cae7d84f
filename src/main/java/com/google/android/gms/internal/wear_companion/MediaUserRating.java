/*
 * Stateless rating value with no fields, so every instance equals every other, all hash to 0, and
 * toString always reports a null rating and false for supportsThumbs.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

public final class MediaUserRating {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUserRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return Fragment$$ExternalSyntheticOutline0.m(new StringBuilder("UserRating(rating=").append((Object) null)
                .append(", supportsThumbs="), false, ")");
    }
}
