/*
 * Message type with no instance fields that answers the generic zzag dispatch. Depending on the
 * index, it builds a new instance, a builder, the message info, the shared default instance or a
 * lazily created parser. The default instance is created once in the static initializer and handed
 * to zzgrz.zzaa, and every later case that wraps or returns an instance uses it.
 * LockScreenDescriptors binds this class to the cancel-ongoing-configuration key.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class CancelOngoingLockConfigurationRequest extends zzgrz implements zzgtq {
   private static final CancelOngoingLockConfigurationRequest DEFAULT_INSTANCE;
   private static volatile zzgtx PARSER;

   static {
      CancelOngoingLockConfigurationRequest defaultInstance = new CancelOngoingLockConfigurationRequest();
      DEFAULT_INSTANCE = defaultInstance;
      zzgrz.zzaa(CancelOngoingLockConfigurationRequest.class, defaultInstance);
   }

   private CancelOngoingLockConfigurationRequest() {
   }

   @Override
   public final Object zzag(int methodToInvoke) {
      // An index of 0 throws NullPointerException through throw null; every other index is looked
      // up in CalendarSwitchMap.ordinalMap at methodToInvoke - 1.
      if (methodToInvoke == 0) {
         throw null;
      }
      switch (CalendarSwitchMap.ordinalMap[methodToInvoke - 1]) {
         case 1:
            return new CancelOngoingLockConfigurationRequest();
         case 2:
            return new SettingsBuilder(DEFAULT_INSTANCE);
         case 3:
            // Passes null as the info array, which fits a type that declares no instance fields.
            return zzgrz.zzX(DEFAULT_INSTANCE, "", null);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Lazily creates the shared parser.
            zzgtx parser = PARSER;
            if (parser == null) {
               synchronized (CancelOngoingLockConfigurationRequest.class) {
                  // PARSER is read again under the class lock, so two threads that both passed the
                  // first check still create only one parser.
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
