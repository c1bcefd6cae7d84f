package com.google.android.gms.internal.wear_companion;

/** The read policy of the {@link Favorite} data item. */
public final class FavoriteDefaultSupplier implements DataItemDefaultSupplier {
    public static final FavoriteDefaultSupplier zza = new FavoriteDefaultSupplier();

    private FavoriteDefaultSupplier() {
    }
}
