/*
 * Holds a new, empty DataMap; both constructors leave it empty, and toString returns the string
 * form of the map's zza field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapHolder {
   public final DataMap dataMap = new DataMap();

   private DataMapHolder() {}

   public DataMapHolder(int unused) {}

   @Override
   public final String toString() {
      return this.dataMap.zza.toString();
   }
}
