/*
 * Produces a new EsimFirebaseServiceInjector, typed as an FcmMessageListener, on each newInjector
 * call; the factory implements no interface itself and only holds the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.FcmMessageListener;

final class EsimFcmServiceFactory2 {
   public final WearCompanionComponent component;

   public EsimFcmServiceFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   public final FcmMessageListener newInjector() {
      return new EsimFirebaseServiceInjector(this.component);
   }
}
