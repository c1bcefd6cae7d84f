/*
 * Puts a DataMap's entries into its own map, so two wrappers are equal and hash the same exactly
 * when their maps are equal.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class DataMapWrapper2 {

   public final DataMap dataMap = new DataMap();

   public DataMapWrapper2(DataMap dataMap) {
      this.dataMap.putAll(dataMap);
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DataMapWrapper2)) {
         return false;
      } else {
         DataMap otherMap = ((DataMapWrapper2)obj).dataMap;
         return this.dataMap.equals(otherMap);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the map, so equal wrappers get equal hash codes, as equals requires.
      return this.dataMap.hashCode();
   }

   @Override
   public final String toString() {
      return this.dataMap.zza.toString();
   }
}
