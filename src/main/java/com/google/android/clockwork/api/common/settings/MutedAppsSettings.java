/*
 * Holds two lists of app names, reader apps and writer apps, exposed through getReaderApps and
 * getWriterApps. Both start as what zzgrz.zzT returns. The static addAll methods grow them, first
 * swapping in a zzgrz.zzU list when zzc reports false. Instances come from parseFrom, from zzag or
 * through newBuilder. MutedAppsSpec uses parseFrom as the setting's from-bytes converter.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgpn;
import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgsn;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

import java.util.ArrayList;
import java.util.List;

/**
 * Message holding the muted apps lists.
 */
public final class MutedAppsSettings extends zzgrz implements zzgtq {
   private static final MutedAppsSettings DEFAULT_INSTANCE;
   private static volatile zzgtx PARSER;
   /**
    * Declared with String elements, while writerApps is raw; the two are filled by identical
    * steps.
    */
   private zzgsn<String> readerApps;
   private zzgsn writerApps;

   static {
      MutedAppsSettings defaultInstance = new MutedAppsSettings();
      DEFAULT_INSTANCE = defaultInstance;
      zzgrz.zzaa(MutedAppsSettings.class, defaultInstance);
   }

   private MutedAppsSettings() {
      this.readerApps = zzgrz.zzT();
      this.writerApps = zzgrz.zzT();
   }

   /**
    * Casts DEFAULT_INSTANCE.zzM() to RawBuilder, so any other result type fails with a
    * ClassCastException.
    */
   public static RawBuilder newBuilder() {
      return (RawBuilder)DEFAULT_INSTANCE.zzM();
   }

   public static MutedAppsSettings parseFrom(byte[] bytes) {
      return (MutedAppsSettings)zzgrz.zzQ(DEFAULT_INSTANCE, bytes);
   }

   /**
    * The settings object passed in is changed in place. The zzc check runs first, so zzgpn.zzaf
    * gets the list now stored in the field rather than the one read before the swap.
    */
   public static void addAllReaders(MutedAppsSettings settings, ArrayList values) {
      zzgsn list = settings.readerApps;
      if (!list.zzc()) {
         list = zzgrz.zzU(list);
         settings.readerApps = list;
      }

      zzgpn.zzaf(values, settings.readerApps);
   }

   /**
    * Same steps as addAllReaders, applied to writerApps.
    */
   public static void addAllWriters(MutedAppsSettings settings, ArrayList values) {
      zzgsn list = settings.writerApps;
      if (!list.zzc()) {
         list = zzgrz.zzU(list);
         settings.writerApps = list;
      }

      zzgpn.zzaf(values, settings.writerApps);
   }

   @Override
   public final Object zzag(int method) {
      if (method == 0) {
         throw null;
      }
      // The branch number comes from DeviceInfoSwitchMap.switchMap rather than a table of this
      // message. The nested checks then pick cases 1 to 7 as in the other messages here.
      int methodCase = DeviceInfoSwitchMap.switchMap[method - 1];
      if (methodCase != 1) {
         if (methodCase != 2) {
            if (methodCase != 3) {
               if (methodCase != 4) {
                  if (methodCase != 5) {
                     if (methodCase != 6) {
                        if (methodCase != 7) {
                           throw new UnsupportedOperationException();
                        } else {
                           return null;
                        }
                     } else {
                        return (byte) 1;
                     }
                  } else {
                     zzgtx parser = PARSER;
                     if (parser == null) {
                        synchronized (MutedAppsSettings.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new zzgrv(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }

                     return parser;
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               // MutedAppEntry.class is handed to zzX in the object array, after two empty
               // strings.
               Object[] objects = new Object[]{"", "", MutedAppEntry.class};
               return zzgrz.zzX(DEFAULT_INSTANCE, "", objects);
            }
         } else {
            return new RawBuilder(DEFAULT_INSTANCE);
         }
      } else {
         return new MutedAppsSettings();
      }
   }

   /**
    * Returns the stored list object itself, not a copy.
    */
   public final List getWriterApps() {
      return this.writerApps;
   }

   public final List getReaderApps() {
      return this.readerApps;
   }
}
