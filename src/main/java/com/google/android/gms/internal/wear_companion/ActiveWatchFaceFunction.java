/*
 * Returns the result of zzI on the given ActiveWatchFace and serves as the toBytesConverter set in
 * ActiveWatchFaceDefinitions.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class ActiveWatchFaceFunction implements Function {
   public static final ActiveWatchFaceFunction INSTANCE = new ActiveWatchFaceFunction();

   private ActiveWatchFaceFunction() {}

   @Override
   public final Object apply(Object obj) {
      // The cast throws ClassCastException for any object that is not an ActiveWatchFace.
      zzgpn tp = (ActiveWatchFace) obj;
      // Forces the definitions class to initialise.
      ServiceDescriptor watchFaceSpec = ActiveWatchFaceDefinitions.ACTIVE_WATCH_FACE_ITEM_TYPE;
      return tp.zzI();
   }
}
