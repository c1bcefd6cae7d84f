/*
 * Tests whether an int is one of the four UnlockResult codes. UnlockResultMessage passes the
 * single INSTANCE to zzX.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class UnlockResultVerifier implements zzgsj {
   public static final zzgsj INSTANCE = new UnlockResultVerifier();

   private UnlockResultVerifier() {
   }

   @Override
   public final boolean zza(int value) {
      UnlockResult unlockResult;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  unlockResult = UnlockResult.UNKNOWN;
                  unlockResult = null;
               } else {
                  unlockResult = UnlockResult.UNLOCKED;
               }
            } else {
               unlockResult = UnlockResult.CANCELLED;
            }
         } else {
            unlockResult = UnlockResult.WRONG_CREDENTIAL;
         }
      } else {
         unlockResult = UnlockResult.UNKNOWN;
      }

      return unlockResult != null;
   }
}
