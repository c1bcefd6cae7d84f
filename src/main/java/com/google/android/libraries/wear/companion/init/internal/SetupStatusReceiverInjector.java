/*
 * Gives a PersistentSetupStatusReceiver its setupStatusModel, the SetupStatusModel that
 * setupStatusProvider.zzb() returns when zza runs; an argument of another type throws
 * ClassCastException before the field is written.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusComponent;
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel;

final class SetupStatusReceiverInjector implements SetupStatusComponent {
   public final WearCompanionComponent component;

   public SetupStatusReceiverInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      ((PersistentSetupStatusReceiver)instance).setupStatusModel = (SetupStatusModel)this.component.setupStatusProvider.zzb();
   }
}
