package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzdys;
import com.google.android.gms.internal.wear_companion.zzdyt;

final class TaskFactory2 implements zzdys {
   public final WearCompanionComponent component;

   public TaskFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new TaskInjector per call, all sharing this component.
    */
   @Override
   public final zzdyt zza() {
      return new TaskInjector(this.component);
   }
}
