package com.google.android.gms.internal.wear_companion;

public class zzfqf {
    private zzfqf() {
    }

    /**
     * Subclasses must use this constructor; its int argument is ignored.
     */
    public zzfqf(int i) {
    }
}
