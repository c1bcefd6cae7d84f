package com.google.android.gms.internal.wear_companion;

/** The read policy of the {@link FavoritesOrder} data item. */
public final class zzagl implements DataItemDefaultSupplier {
    public static final zzagl zza = new zzagl();

    private zzagl() {
    }
}
