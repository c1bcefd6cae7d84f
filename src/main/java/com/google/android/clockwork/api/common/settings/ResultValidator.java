/*
 * Singleton check passed in ConfigurationResponse's message info; it repeats getResult's
 * number-to-enum branches but reports whether a constant matched instead of returning it.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class ResultValidator implements zzgsj {
   public static final zzgsj INSTANCE = new ResultValidator();

   private ResultValidator() {
   }

   // Accepts only numbers that map to a known ConfigurationResult.
   @Override
   public final boolean zza(int number) {
      ConfigurationResult result;
      // Example: 1 yields ERROR_LOCK_SCREEN_CONFIGURATION_NOT_SUPPORTED_FOR_TYPE and true, and 0
      // yields UNKNOWN and true, while 4 or -1 ends as null and returns false.
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  result = ConfigurationResult.UNKNOWN;
                  result = null;
               } else {
                  result = ConfigurationResult.SUCCESS_VERIFICATION_SCREEN_DISPLAYED;
               }
            } else {
               result = ConfigurationResult.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED;
            }
         } else {
            result = ConfigurationResult.ERROR_LOCK_SCREEN_CONFIGURATION_NOT_SUPPORTED_FOR_TYPE;
         }
      } else {
         result = ConfigurationResult.UNKNOWN;
      }

      return result != null;
   }
}
