/*
 * Creates a new WearableClientInitializer, typed as an SdkMembersInjector, each time zza is
 * called, all of them sharing the one component passed to the constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class ComponentBuilderFactory {
   public final WearCompanionComponent component;

   public ComponentBuilderFactory(WearCompanionComponent component) {
      this.component = component;
   }

   public final SdkMembersInjector zza() {
      return new WearableClientInitializer(this.component);
   }
}
