package com.google.android.gms.internal.wear_companion;

public final class TileProviderDefaultSupplier implements zzalv {
   public static final TileProviderDefaultSupplier INSTANCE = new TileProviderDefaultSupplier();

   private TileProviderDefaultSupplier() {}
}
