package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;

final class ConfigFactory2 {
   public final WearCompanionComponent component;

   public ConfigFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new ConfigInjector2 over the shared component.
    */
   public final zzcmx zza() {
      return new ConfigInjector2(this.component);
   }
}
