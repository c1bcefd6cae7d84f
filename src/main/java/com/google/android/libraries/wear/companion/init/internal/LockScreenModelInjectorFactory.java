package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;

final class LockScreenModelInjectorFactory {
   public final WearCompanionComponent component;

   public LockScreenModelInjectorFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new TaskInjector per call, all sharing this component.
    */
   public final zzcmx zza() {
      return new TaskInjector(this.component);
   }
}
