package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaow;
import com.google.android.gms.internal.wear_companion.AppConfig;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.zzfva;
import com.google.android.gms.internal.wear_companion.zzfvh;

final class ObjectInjector implements zzfva {
   public final WearCompanionComponent component;

   public ObjectInjector(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Sets zza, zzb and zzc from three providers. Anything other than a zzfvh throws
    * ClassCastException before any field is set.
    */
   @Override
   public final void zza(Object instance) {
      zzfvh target = (zzfvh)instance;
      target.zza = (AppConfig)this.component.wearSettingsProvider.zzb();
      target.zzb = (zzaow)this.component.wearAuthProvider.zzb();
      target.zzc = (MessageSender)this.component.clockProvider.zzb();
   }
}
