/*
 * The public constructor ignores its int argument and delegates to the private no-argument
 * constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzccg {
    private zzccg() {
    }

    public zzccg(final int dummy) {
        this();
    }
}
