/*
 * Acts as a zzfvj that returns a new HelperInjector, typed as zzfvk, for every zza call, each over
 * the same component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfvj;
import com.google.android.gms.internal.wear_companion.zzfvk;

final class HelperFactory implements zzfvj {
   public final WearCompanionComponent component;

   public HelperFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final zzfvk zza() {
      return new HelperInjector(this.component);
   }
}
