/*
 * Returns the result of zzI on a TileConfigsRecord and serves as the toBytesConverter of the tile
 * configs descriptor.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class TileConfigFunction implements Function {
   public static final TileConfigFunction INSTANCE = new TileConfigFunction();

   private TileConfigFunction() {}

   @Override
   public final Object apply(Object obj) {
      // Throws ClassCastException when given anything other than a TileConfigsRecord.
      zzgpn tp = (TileConfigsRecord) obj;
      // Forces the definitions class to initialise.
      ServiceDescriptor providerSpec = TilesDataDefinitions.PROVIDER_ITEM_TYPE;
      return tp.zzI();
   }
}
