package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class ProviderFactory {
   public final WearCompanionComponent component;

   public ProviderFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new AssistantModelInjector bound to this component.
    */
   public final SdkMembersInjector zza() {
      return new AssistantModelInjector(this.component);
   }
}
