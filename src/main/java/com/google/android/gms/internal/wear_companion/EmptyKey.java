/*
 * Key with no fields: any two EmptyKey instances are equal and all share one fixed hash code, so a
 * map holds at most one of them.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Objects;

public final class EmptyKey {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyKey)) {
            return false;
        }
        ((EmptyKey) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Objects.hash("", "");
    }
}
