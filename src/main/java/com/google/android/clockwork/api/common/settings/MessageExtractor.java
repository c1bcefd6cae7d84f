/*
 * Singleton converter given to LockScreenDescriptors as the to-bytes function: apply casts the
 * input to SupportedLocalesList and returns that message's zzI result.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgpn;
import com.google.android.libraries.wear.protogen.SettingDefinition;
import com.google.common.base.Function;

public final class MessageExtractor implements Function {
   public static final MessageExtractor INSTANCE = new MessageExtractor();

   private MessageExtractor() {
   }

   @Override
   public final Object apply(Object input) {
      // Any input that is not a SupportedLocalesList throws ClassCastException here.
      zzgpn message = (SupportedLocalesList)input;
      // Reading the descriptor makes sure LockScreenDescriptors is initialised.
      SettingDefinition descriptor = LockScreenDescriptors.appDescriptor;
      return message.zzI();
   }
}
