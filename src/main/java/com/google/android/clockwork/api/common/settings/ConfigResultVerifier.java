/*
 * Tests whether an int is a known ConfigResult code. ConfigResultMessage hands its single INSTANCE
 * to zzX.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class ConfigResultVerifier implements zzgsj {
   public static final zzgsj INSTANCE = new ConfigResultVerifier();

   private ConfigResultVerifier() {
   }

   @Override
   public final boolean zza(int value) {
      ConfigResult configResult;
      if (value != 0) {
         if (value != 1) {
            configResult = ConfigResult.UNKNOWN;
            configResult = null;
         } else {
            configResult = ConfigResult.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED;
         }
      } else {
         configResult = ConfigResult.UNKNOWN;
      }

      return configResult != null;
   }
}
