/*
 * Message holding one list field, items, which the constructor starts from zzgrz.zzR. newBuilder
 * and parseFrom both work from the default instance. addAllItems hands a set's elements to
 * zzgpn.zzaf with the list as target, and getItems exposes that list. zzag serves the generic
 * dispatch through SettingsSwitchMap, with a one-entry message info and a lazily shared parser.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgpn;
import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgsk;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

import java.util.LinkedHashSet;
import java.util.List;

public final class SettingsList extends zzgrz implements zzgtq {
   private static final SettingsList DEFAULT_INSTANCE;
   private static volatile zzgtx PARSER;
   /**
    * getItems returns this field as a List; addAllItems can replace it with a copy, so a reference
    * held before that call may go stale.
    */
   private zzgsk items;

   static {
      SettingsList defaultInstance = new SettingsList();
      DEFAULT_INSTANCE = defaultInstance;
      zzgrz.zzaa(SettingsList.class, defaultInstance);
   }

   private SettingsList() {
      this.items = zzgrz.zzR();
   }

   public static SettingsListBuilder newBuilder() {
      return (SettingsListBuilder)DEFAULT_INSTANCE.zzM();
   }

   public static SettingsList parseFrom(byte[] data) {
      return (SettingsList)zzgrz.zzQ(DEFAULT_INSTANCE, data);
   }

   public static void addAllItems(SettingsList list, LinkedHashSet value) {
      // The input is a LinkedHashSet, so it holds no duplicates by the time zzaf sees it.
      // list.items must be reassigned before zzaf runs so that the additions land in the list this
      // message keeps.
      zzgsk current = list.items;
      // Copies the list first when it is not mutable.
      if (!current.zzc()) {
         list.items = zzgrz.zzS(current);
      }

      zzgpn.zzaf(value, list.items);
   }

   @Override
   public final Object zzag(int methodToInvoke) {
      if (methodToInvoke == 0) {
         throw null;
      }
      switch (SettingsSwitchMap.switchMap[methodToInvoke - 1]) {
         case 1:
            return new SettingsList();
         case 2:
            return new SettingsListBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] messageInfo = new Object[]{""};
            return zzgrz.zzX(DEFAULT_INSTANCE, "", messageInfo);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Lazily creates the shared parser.
            zzgtx parser = PARSER;
            if (parser == null) {
               synchronized (SettingsList.class) {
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

   public final List getItems() {
      // Returns the field itself, not a copy, so a result obtained before an addAllItems that
      // swaps in a copied list does not show the later additions.
      return this.items;
   }
}
