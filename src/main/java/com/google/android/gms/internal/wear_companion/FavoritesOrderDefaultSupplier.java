package com.google.android.gms.internal.wear_companion;

/** The read policy of the {@link FavoritesOrder} data item. */
public final class FavoritesOrderDefaultSupplier implements DataItemDefaultSupplier {
    public static final FavoritesOrderDefaultSupplier zza = new FavoritesOrderDefaultSupplier();

    private FavoritesOrderDefaultSupplier() {
    }
}
