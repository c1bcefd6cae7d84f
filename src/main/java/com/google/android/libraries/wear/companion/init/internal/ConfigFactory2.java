package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzbya;
import com.google.android.gms.internal.wear_companion.zzbyb;

final class ConfigFactory2 implements zzbya {
   public final WearCompanionComponent component;

   public ConfigFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new ConfigInjector2 over the shared component.
    */
   @Override
   public final zzbyb zza() {
      return new ConfigInjector2(this.component);
   }
}
