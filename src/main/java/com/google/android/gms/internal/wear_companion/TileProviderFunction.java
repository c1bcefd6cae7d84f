/*
 * Returns the result of zzI on a TileProvider and serves as the toBytesConverter of the tile
 * providers descriptor.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class TileProviderFunction implements Function {
   public static final TileProviderFunction INSTANCE = new TileProviderFunction();

   private TileProviderFunction() {}

   @Override
   public final Object apply(Object obj) {
      // Any argument that is not a TileProvider throws ClassCastException.
      zzgpn tp = (TileProvider) obj;
      // Forces the definitions class to initialise.
      ServiceDescriptor providerSpec = TilesDataDefinitions.PROVIDER_ITEM_TYPE;
      return tp.zzI();
   }
}
