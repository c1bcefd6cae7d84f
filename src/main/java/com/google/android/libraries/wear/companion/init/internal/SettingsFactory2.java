package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcck;
import com.google.android.gms.internal.wear_companion.zzccl;

final class SettingsFactory2 implements zzcck {
   public final WearCompanionComponent component;

   public SettingsFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new SettingsInjector3 on every call, all bound to this component.
    */
   @Override
   public final zzccl zza() {
      return new SettingsInjector3(this.component);
   }
}
