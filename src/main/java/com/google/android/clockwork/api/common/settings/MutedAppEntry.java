package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

/** One entry of the muted apps lists; its fields live in the hidden message schema. */
public final class MutedAppEntry extends zzgrz implements zzgtq {
   private static final MutedAppEntry DEFAULT_INSTANCE = new MutedAppEntry();
   private static volatile zzgtx PARSER;

   static {
      zzgrz.zzaa(MutedAppEntry.class, DEFAULT_INSTANCE);
   }

   private MutedAppEntry() {
   }

   @Override
   public final Object zzag(int method) {
      if (method == 0) {
         throw null;
      }
      switch (DeviceInfoSwitchMap.switchMap[method - 1]) {
         case 1:
            return new MutedAppEntry();
         case 2:
            return new RawBuilder(DEFAULT_INSTANCE);
         case 3:
            return zzgrz.zzX(DEFAULT_INSTANCE, "", null);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            zzgtx parser = PARSER;
            if (parser == null) {
               synchronized (MutedAppEntry.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new zzgrv(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
