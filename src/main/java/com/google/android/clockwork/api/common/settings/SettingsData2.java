/*
 * Holds a new, initially empty DataMap; toString prints the map's zza field.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.wearable.DataMap;

public final class SettingsData2 {
   public final DataMap dataMap = new DataMap();

   @Override
   public final String toString() {
      return this.dataMap.zza.toString();
   }
}
