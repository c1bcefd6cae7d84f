/*
 * Injects an AssistantModelImpl, setting its launcher from invisibleActivityHelperProvider and its
 * watchApi from setupProvider, each looked up through zzb() on every zza call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.AssistantModelImpl;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class AssistantModelInjector implements SdkMembersInjector {
   public final WearCompanionComponent component;

   public AssistantModelInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      // Any object other than an AssistantModelImpl fails this cast with ClassCastException before
      // any field is set.
      AssistantModelImpl model = (AssistantModelImpl)instance;
      model.launcher = (InvisibleActivityController)this.component.invisibleActivityHelperProvider.zzb();
      Object vendor = this.component.vendorProvider.zzb();
      model.watchApi = (WatchApi)this.component.setupProvider.zzb();
   }
}
