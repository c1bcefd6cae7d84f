/*
 * Message carrying one int field, changeValue, set from a LockType, with bit 1 of presenceBits
 * recording that it was set. Callers get a CancelOngoingLockConfigurationBuilder from newBuilder,
 * and that builder's setChangeValue calls the static setChangeValue here on the wrapped instance.
 * zzag answers the generic dispatch through ChangeRequestSwitchMap and passes LockTypeValidator
 * with the message info.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class ChangeLockScreenRequest extends zzgrz implements zzgtq {
   private static final ChangeLockScreenRequest DEFAULT_INSTANCE;
   private static volatile zzgtx PARSER;
   private int changeValue;
   /**
    * Bit 0x1 is set by setChangeValue; no other bit is touched in this class.
    */
   private int presenceBits;

   static {
      ChangeLockScreenRequest defaultInstance = new ChangeLockScreenRequest();
      DEFAULT_INSTANCE = defaultInstance;
      zzgrz.zzaa(ChangeLockScreenRequest.class, defaultInstance);
   }

   private ChangeLockScreenRequest() {
   }

   public static CancelOngoingLockConfigurationBuilder newBuilder() {
      // Asks the default instance for its builder through zzM and casts the result; zzag case 2 is
      // where that CancelOngoingLockConfigurationBuilder is created.
      return (CancelOngoingLockConfigurationBuilder)DEFAULT_INSTANCE.zzM();
   }

   public static void setChangeValue(ChangeLockScreenRequest builder, LockType value) {
      // Stores the enum's int value, not the enum itself; a null value throws NullPointerException
      // before presenceBits changes.
      builder.changeValue = value.value;
      builder.presenceBits |= 1;
   }

   @Override
   public final Object zzag(int methodToInvoke) {
      if (methodToInvoke == 0) {
         throw null;
      }
      // Example: methodToInvoke 4 reads switchMap[3], which is 1, and returns a fresh instance; an
      // index above 7 throws ArrayIndexOutOfBoundsException on this lookup.
      switch (ChangeRequestSwitchMap.switchMap[methodToInvoke - 1]) {
         case 1:
            return new ChangeLockScreenRequest();
         case 2:
            return new CancelOngoingLockConfigurationBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] messageInfo = new Object[]{"", "", LockTypeValidator.INSTANCE};
            return zzgrz.zzX(DEFAULT_INSTANCE, "", messageInfo);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Lazily creates the shared parser.
            zzgtx parser = PARSER;
            if (parser == null) {
               synchronized (ChangeLockScreenRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new zzgrv(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
