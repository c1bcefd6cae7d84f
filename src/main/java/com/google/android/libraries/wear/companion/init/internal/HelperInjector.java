package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.zzaow;
import com.google.android.gms.internal.wear_companion.AppConfig;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.zzfuy;
import com.google.android.gms.internal.wear_companion.zzfvk;
import com.google.android.gms.internal.wear_companion.zzfvy;
import com.google.android.gms.internal.wear_companion.zzfwa;
import com.google.android.gms.internal.wear_companion.zzfwe;

final class HelperInjector implements zzfvk {
   public final WearCompanionComponent component;

   public HelperInjector(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Sets zza through zze and zzi on the target. Its other fields are not touched here. A
    * non-zzfvy instance fails at the cast before anything is set.
    */
   @Override
   public final void zza(Object instance) {
      zzfvy model = (zzfvy)instance;
      model.zza = (Context)this.component.contextHolder.zzb();
      model.zzb = (zzaow)this.component.wearAuthProvider.zzb();
      model.zzc = (MessageSender)this.component.clockProvider.zzb();
      model.zzd = (AppConfig)this.component.wearSettingsProvider.zzb();
      model.zze = this.component.createIoScheduler();
      new zzfwa();
      new zzfwe();
      model.zzi = new zzfuy();
      this.component.createNodeClient();
   }
}
