/*
 * One shared instance, set as the fromBytesConverter of the tile configs data item.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileConfigDefaultSupplier implements DataItemDefaultSupplier {
   public static final TileConfigDefaultSupplier INSTANCE = new TileConfigDefaultSupplier();

   private TileConfigDefaultSupplier() {}
}
