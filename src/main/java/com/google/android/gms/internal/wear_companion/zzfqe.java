package com.google.android.gms.internal.wear_companion;

public final class zzfqe extends zzfqf {
    /**
     * The constructor is private, so this is the only instance and == identifies it.
     */
    public static final zzfqe zza = new zzfqe();

    private zzfqe() {
        super(0);
    }
}
