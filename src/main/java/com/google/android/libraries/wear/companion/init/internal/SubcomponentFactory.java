package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzavv;
import com.google.android.gms.internal.wear_companion.zzavw;

final class SubcomponentFactory implements zzavv {
   public final WearCompanionComponent component;

   public SubcomponentFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new SyncInjector per call, all over one component.
    */
   @Override
   public final zzavw zza() {
      return new SyncInjector(this.component);
   }
}
