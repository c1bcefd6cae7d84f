package com.google.android.gms.internal.wear_companion;

/** The read policy of the {@link Favorite} data item. */
public final class zzagj implements DataItemDefaultSupplier {
    public static final zzagj zza = new zzagj();

    private zzagj() {
    }
}
