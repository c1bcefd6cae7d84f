/*
 * Implements SetupStatusComponentFactory, returning a new SetupStatusReceiverInjector on every
 * newInjector call, with each injector sharing the component passed to this factory's constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusComponent;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusComponentFactory;

final class SetupStatusFactory implements SetupStatusComponentFactory {
   public final WearCompanionComponent component;

   public SetupStatusFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final SetupStatusComponent newInjector() {
      return new SetupStatusReceiverInjector(this.component);
   }
}
