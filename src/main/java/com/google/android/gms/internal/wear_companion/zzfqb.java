package com.google.android.gms.internal.wear_companion;

public class zzfqb {
    private zzfqb() {
    }

    /**
     * Subclasses must use this constructor; its int argument is ignored.
     */
    public zzfqb(int i) {
    }
}
