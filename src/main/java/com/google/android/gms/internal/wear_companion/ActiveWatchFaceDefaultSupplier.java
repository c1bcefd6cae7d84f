/*
 * One shared instance, set as the fromBytesConverter of the active watch face data item.
 */
package com.google.android.gms.internal.wear_companion;

public final class ActiveWatchFaceDefaultSupplier implements DataItemDefaultSupplier {
   public static final ActiveWatchFaceDefaultSupplier INSTANCE = new ActiveWatchFaceDefaultSupplier();

   private ActiveWatchFaceDefaultSupplier() {}
}
