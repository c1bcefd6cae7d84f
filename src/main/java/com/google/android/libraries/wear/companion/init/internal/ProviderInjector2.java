package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaxj;
import com.google.android.gms.internal.wear_companion.zzcmx;
import com.google.android.gms.internal.wear_companion.zzaxp;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class ProviderInjector2 implements zzcmx {
   public final WearCompanionComponent component;

   public ProviderInjector2(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Sets zza and zzc on the target from component providers. The instance must be a zzaxp, or the
    * cast throws.
    */
   @Override
   public final void zza(Object instance) {
      zzaxp model = (zzaxp)instance;
      model.zza = (InvisibleActivityController)this.component.invisibleActivityHelperProvider.zzb();
      zzaxj vendor = (zzaxj)this.component.vendorProvider.zzb();
      model.zzc = (WatchApi)this.component.setupProvider.zzb();
   }
}
