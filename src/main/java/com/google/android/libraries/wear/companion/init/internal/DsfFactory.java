package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzdse;
import com.google.android.gms.internal.wear_companion.zzdsf;

final class DsfFactory implements zzdse {
   public final WearCompanionComponent component;

   public DsfFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new PhoneSwitchingInjector over the shared component.
    */
   @Override
   public final zzdsf zza() {
      return new PhoneSwitchingInjector(this.component);
   }
}
