/*
 * Wrapper around its own DataMap that copies a source map's entries in, treats a null source as
 * empty, and compares and hashes by map contents.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.wearable.DataMap;

public final class SettingsMap {
   public final DataMap dataMap = new DataMap();

   public SettingsMap(DataMap source) {
      if (source != null) {
         this.dataMap.putAll(source);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SettingsMap)) {
         return false;
      } else {
         DataMap otherMap = ((SettingsMap)other).dataMap;
         // Equality also requires the other object to be a SettingsMap, so a SettingsSnapshot with
         // the same entries is not equal to this one.
         return this.dataMap.equals(otherMap);
      }
   }

   @Override
   public final int hashCode() {
      return this.dataMap.hashCode();
   }

   @Override
   public final String toString() {
      return this.dataMap.zza.toString();
   }
}
