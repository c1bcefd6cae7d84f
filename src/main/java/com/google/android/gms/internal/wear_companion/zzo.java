package com.google.android.gms.internal.wear_companion;

/** The accounts data item's read policy; it adds only the type. */
public final class zzo implements DataItemDefaultSupplier {
    public static final zzo zza = new zzo();

    private zzo() {
    }
}
