/*
 * Second message type with no fields, built the same way as EmptyMessage. zzX receives an empty
 * string and a null object array. getDefaultInstance exposes the single shared instance. zzag
 * routes each code through ExtraEmptyMessageSwitchMap to new instances, builders, the default or a
 * parser built on first request.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class ExtraEmptyMessage extends zzgrz implements zzgtq {
   /**
    * Made once while the class initializes and passed to zzgrz.zzaa. It is returned both by
    * getDefaultInstance and by zzag case 4.
    */
   private static final ExtraEmptyMessage DEFAULT_INSTANCE;
   /**
    * Volatile so threads reading it without the lock see a fully built zzgrv.
    */
   private static volatile zzgtx PARSER;

   static {
      ExtraEmptyMessage defaultInstance = new ExtraEmptyMessage();
      DEFAULT_INSTANCE = defaultInstance;
      zzgrz.zzaa(ExtraEmptyMessage.class, defaultInstance);
   }

   private ExtraEmptyMessage() {
   }

   public static ExtraEmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object zzag(int method) {
      // Code 0 throws a NullPointerException. Code 7 reads cases[6], which is 5, and returns the
      // parser; codes above 7 run past the table.
      if (method == 0) {
         throw null;
      }
      int methodCase = ExtraEmptyMessageSwitchMap.cases[method - 1];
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
                     // Checked again inside the class lock so that only one parser is created and
                     // stored.
                     if (parser == null) {
                        synchronized (ExtraEmptyMessage.class) {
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
               return zzgrz.zzX(DEFAULT_INSTANCE, "", (Object[])null);
            }
         } else {
            return new ExtraEmptyMessageBuilder(DEFAULT_INSTANCE);
         }
      } else {
         return new ExtraEmptyMessage();
      }
   }
}
