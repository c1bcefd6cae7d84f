/*
 * Builder for TileConfigMessage; each constructor hands the starting message to the base builder.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder extends zzgru implements zzgtq {
   private ConfigBuilder() {
      super(TileConfigMessage.defaultInstance());
   }

   public ConfigBuilder(zzgrz message) {
      super(message);
   }
}
