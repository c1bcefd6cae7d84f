/*
 * Gives EsimModelComponentSource callers injectors for the eSIM model, each one built over the
 * single component this factory holds.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.EsimModelComponentSource;
import com.google.android.gms.internal.wear_companion.EsimModelComponent;

final class EsimModelInjectorFactory implements EsimModelComponentSource {
   /**
    * Final; set once, by the constructor.
    */
   public final WearCompanionComponent component;

   public EsimModelInjectorFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new EsimModelInjector on every call, all bound to this component.
    */
   @Override
   public final EsimModelComponent zza() {
      return new EsimModelInjector(this.component);
   }
}
