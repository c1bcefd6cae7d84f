package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class DsfFactory {
   public final WearCompanionComponent component;

   public DsfFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new PhoneSwitchingInitializer over the shared component.
    */
   public final SdkMembersInjector zza() {
      return new PhoneSwitchingInitializer(this.component);
   }
}
