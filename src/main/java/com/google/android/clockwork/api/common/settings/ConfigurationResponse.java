/*
 * Message holding one int, result, which callers read back as a ConfigurationResult after
 * parseFrom decodes bytes. getResult turns the stored number into the enum. ResultValidator,
 * passed in the message info, accepts exactly the numbers 0 to 3 that getResult maps to named
 * constants. zzag serves the generic dispatch through ConfigurationResponseSwitchMap, creating
 * instances, a ConfigurationResponseBuilder, the default instance and a lazily shared parser.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class ConfigurationResponse extends zzgrz implements zzgtq {
   private static final ConfigurationResponse DEFAULT_INSTANCE;
   private static volatile zzgtx PARSER;
   private int presenceBits;
   /**
    * Raw number as stored; it is checked against ConfigurationResult only when getResult reads it.
    */
   private int result;

   static {
      ConfigurationResponse defaultInstance = new ConfigurationResponse();
      DEFAULT_INSTANCE = defaultInstance;
      zzgrz.zzaa(ConfigurationResponse.class, defaultInstance);
   }

   private ConfigurationResponse() {
   }

   public static ConfigurationResponse parseFrom(byte[] data) {
      // Passes DEFAULT_INSTANCE and the bytes to zzgrz.zzQ and casts what it returns to this type.
      return (ConfigurationResponse)zzgrz.zzQ(DEFAULT_INSTANCE, data);
   }

   // Unrecognised numbers fall back to UNKNOWN.
   public final ConfigurationResult getResult() {
      int number = this.result;
      ConfigurationResult mapped;
      // Example: 2 maps to SUCCESS_CONFIGURATION_SCREEN_DISPLAYED and 0 maps to UNKNOWN directly,
      // while 9 reaches the innermost branch, ends as null and is replaced by UNKNOWN below.
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  mapped = ConfigurationResult.UNKNOWN;
                  mapped = null;
               } else {
                  mapped = ConfigurationResult.SUCCESS_VERIFICATION_SCREEN_DISPLAYED;
               }
            } else {
               mapped = ConfigurationResult.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED;
            }
         } else {
            mapped = ConfigurationResult.ERROR_LOCK_SCREEN_CONFIGURATION_NOT_SUPPORTED_FOR_TYPE;
         }
      } else {
         mapped = ConfigurationResult.UNKNOWN;
      }

      ConfigurationResult resolved = mapped;
      if (mapped == null) {
         resolved = ConfigurationResult.UNKNOWN;
      }

      return resolved;
   }

   @Override
   public final Object zzag(int methodToInvoke) {
      if (methodToInvoke == 0) {
         throw null;
      }
      // An index above 7 throws ArrayIndexOutOfBoundsException on this table lookup before any
      // case runs.
      switch (ConfigurationResponseSwitchMap.switchMap[methodToInvoke - 1]) {
         case 1:
            return new ConfigurationResponse();
         case 2:
            return new ConfigurationResponseBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] messageInfo = new Object[]{"", "", ResultValidator.INSTANCE};
            return zzgrz.zzX(DEFAULT_INSTANCE, "", messageInfo);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Lazily creates the shared parser.
            zzgtx parser = PARSER;
            if (parser == null) {
               synchronized (ConfigurationResponse.class) {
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
