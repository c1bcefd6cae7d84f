/*
 * Each zza call returns a new TaskInjector, as an SdkMembersInjector, bound to the component this
 * factory was built with.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class LockScreenModelInjectorFactory {
   public final WearCompanionComponent component;

   public LockScreenModelInjectorFactory(WearCompanionComponent component) {
      this.component = component;
   }

   public final SdkMembersInjector zza() {
      return new TaskInjector(this.component);
   }
}
