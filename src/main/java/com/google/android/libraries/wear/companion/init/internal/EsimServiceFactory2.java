/*
 * Implements EsimServiceApiFactory by keeping the one component it was constructed with and
 * passing it to every injector it returns.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.service.EsimServiceApi;
import com.google.android.libraries.wear.companion.esim.service.EsimServiceApiFactory;

final class EsimServiceFactory2 implements EsimServiceApiFactory {
   public final WearCompanionComponent component;

   public EsimServiceFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call creates a new EsimManagerInitializer backed by the shared component.
    */
   @Override
   public final EsimServiceApi newInjector() {
      return new EsimManagerInitializer(this.component);
   }
}
