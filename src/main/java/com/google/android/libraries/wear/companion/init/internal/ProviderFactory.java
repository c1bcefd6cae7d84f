package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaxl;
import com.google.android.gms.internal.wear_companion.zzaxm;

final class ProviderFactory implements zzaxl {
   public final WearCompanionComponent component;

   public ProviderFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new ProviderInjector2 bound to this component.
    */
   @Override
   public final zzaxm zza() {
      return new ProviderInjector2(this.component);
   }
}
