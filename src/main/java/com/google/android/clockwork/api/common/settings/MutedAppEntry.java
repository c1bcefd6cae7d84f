/*
 * Holds one package name and an app type stored as its ordinal, filled through static setters and
 * read through getters; zzag answers numbered requests through DeviceInfoSwitchMap, handing out
 * new instances, a builder, the shared default instance or a parser built on first use.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

/** One entry of the muted apps lists: the app's package name and where it is installed. */
public final class MutedAppEntry extends zzgrz implements zzgtq {
   private static final MutedAppEntry DEFAULT_INSTANCE = new MutedAppEntry();
   private static volatile zzgtx PARSER;

   static {
      zzgrz.zzaa(MutedAppEntry.class, DEFAULT_INSTANCE);
   }

   private String packageName = "";
   /**
    * Holds SettingsAppType.ordinal(); 0 until set, which reads as TYPE_UNKNOWN.
    */
   private int type;

   private MutedAppEntry() {
   }

   public static RawBuilder newBuilder() {
      return (RawBuilder) DEFAULT_INSTANCE.zzM();
   }

   public static void setPackageName(MutedAppEntry entry, String packageName) {
      entry.packageName = packageName;
   }

   public static void setType(MutedAppEntry entry, SettingsAppType type) {
      entry.type = type.ordinal();
   }

   public final String getPackageName() {
      return packageName;
   }

   /** A number no constant stands for reads as UNRECOGNIZED. */
   public final SettingsAppType getType() {
      // TYPE_WATCH stores 3 and reads back as TYPE_WATCH; a stored 4, UNRECOGNIZED's own ordinal,
      // also fails the bound.
      return type >= 0 && type < SettingsAppType.UNRECOGNIZED.ordinal()
            ? SettingsAppType.values()[type] : SettingsAppType.UNRECOGNIZED;
   }

   @Override
   public final Object zzag(int method) {
      if (method == 0) {
         throw null;
      }
      // The lookup is one-based: method 7 reads slot 6, case 5, and returns the parser; arguments
      // above 7 or below 0 throw ArrayIndexOutOfBoundsException.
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
            // Rechecked under the class lock, with a volatile field, so concurrent callers share
            // one parser.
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
