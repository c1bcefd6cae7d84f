/*
 * One shared instance, set as the fromBytesConverter of the tile providers data item.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProviderDefaultSupplier implements DataItemDefaultSupplier {
   public static final TileProviderDefaultSupplier INSTANCE = new TileProviderDefaultSupplier();

   private TileProviderDefaultSupplier() {}
}
