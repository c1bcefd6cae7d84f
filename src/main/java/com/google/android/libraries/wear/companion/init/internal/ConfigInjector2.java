package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.zzanl;
import com.google.android.gms.internal.wear_companion.zzcmx;
import com.google.android.gms.internal.wear_companion.zzbyc;
import com.google.android.gms.internal.wear_companion.zzbyd;
import com.google.android.gms.internal.wear_companion.zzico;

final class ConfigInjector2 implements zzcmx {
   public final WearCompanionComponent component;

   public ConfigInjector2(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      zzbyc target = (zzbyc)instance;
      zzico contextProvider = this.component.contextHolder;
      // A new zzbyd is built per injection from the component's Context, so targets never share
      // one instance.
      zzbyd logger = new zzbyd((Context)contextProvider.zzb());
      target.zza = logger;
      target.zzb = (zzanl)this.component.serializerHolder.zzb();
   }
}
