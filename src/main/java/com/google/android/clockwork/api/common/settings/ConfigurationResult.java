/*
 * Enum of configuration outcomes, each carrying the int stored in ConfigurationResponse.result;
 * getResult and ResultValidator map the numbers 0 to 3 onto these constants.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsh;

public enum ConfigurationResult implements zzgsh {
   UNKNOWN(0),
   ERROR_LOCK_SCREEN_CONFIGURATION_NOT_SUPPORTED_FOR_TYPE(1),
   SUCCESS_CONFIGURATION_SCREEN_DISPLAYED(2),
   SUCCESS_VERIFICATION_SCREEN_DISPLAYED(3);

   public final int number;

   static {
      new ResultVerifier();
   }

   ConfigurationResult(int number) {
      this.number = number;
   }

   @Override
   public final String toString() {
      // Prints the number rather than the name, so SUCCESS_VERIFICATION_SCREEN_DISPLAYED prints as
      // 3.
      return Integer.toString(this.number);
   }

   @Override
   public final int zza() {
      return this.number;
   }
}
