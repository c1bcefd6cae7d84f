/*
 * Returns a new RemoteIntentServiceInjector for every newInjector call, each built over this
 * factory's single component, so all injected OpenRemoteIntentService instances draw from the same
 * providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.remoteintent.service.RemoteIntentService;
import com.google.android.libraries.wear.companion.remoteintent.service.RemoteIntentServiceFactory;

final class RemoteIntentFactory implements RemoteIntentServiceFactory {
   public final WearCompanionComponent component;

   public RemoteIntentFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final RemoteIntentService newInjector() {
      return new RemoteIntentServiceInjector(this.component);
   }
}
