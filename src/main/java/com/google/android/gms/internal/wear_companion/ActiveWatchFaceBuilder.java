/*
 * Builder for ActiveWatchFace messages; both constructors pass the starting message to the base
 * builder.
 */
package com.google.android.gms.internal.wear_companion;

public final class ActiveWatchFaceBuilder extends zzgru implements zzgtq {
   private ActiveWatchFaceBuilder() {
      super(ActiveWatchFace.defaultInstance());
   }

   public ActiveWatchFaceBuilder(zzgrz message) {
      super(message);
   }
}
