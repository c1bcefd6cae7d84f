/*
 * Implements zzfuz by handing out a new ObjectInjector, typed as zzfva, per zza call, each holding
 * this factory's component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfuz;
import com.google.android.gms.internal.wear_companion.zzfva;

final class ObjectFactory implements zzfuz {
   public final WearCompanionComponent component;

   public ObjectFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final zzfva zza() {
      return new ObjectInjector(this.component);
   }
}
