/*
 * Same contents-based wrapper as SettingsMap: it copies a source DataMap into its own map and
 * delegates equals, hashCode and toString to that map.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.wearable.DataMap;

public final class SettingsSnapshot {
   public final DataMap dataMap = new DataMap();

   public SettingsSnapshot(DataMap source) {
      // Unlike SettingsMap, there is no null check here; source goes straight to putAll.
      this.dataMap.putAll(source);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SettingsSnapshot)) {
         return false;
      } else {
         DataMap otherMap = ((SettingsSnapshot)other).dataMap;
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
