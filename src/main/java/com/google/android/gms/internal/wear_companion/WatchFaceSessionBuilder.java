/*
 * Builder for WatchFaceSession; both constructors hand the starting message to the base builder
 * class.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchFaceSessionBuilder extends zzgru implements zzgtq {
   private WatchFaceSessionBuilder() {
      super(WatchFaceSession.defaultInstance());
   }

   public WatchFaceSessionBuilder(zzgrz message) {
      super(message);
   }
}
