/*
 * LogSite whose line is 0 and whose file and method names are null, with hashCode caching its
 * result in the hash field.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

final class KnownLogSite extends LogSite {
    public int hash;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KnownLogSite) {
            ((KnownLogSite) obj).getClass();
            throw null;
        }
        return false;
    }

    // The hash is computed on first use and cached.
    @Override
    public final int hashCode() {
        int i = this.hash;
        // A stored 0 counts as not yet computed, so a hash that works out to 0 is recomputed on
        // every call.
        if (i == 0) {
            i = NavGraph$$ExternalSyntheticOutline0.m(null, 4867, 31) + 0;
            this.hash = i;
        }
        return i;
    }

    @Override
    public final int getLine() {
        return (char) 0;
    }

    @Override
    public final String getClassName() {
        throw null;
    }

    @Override
    public final String getFileName() {
        return null;
    }

    @Override
    public final String getMethodName() {
        return null;
    }
}
