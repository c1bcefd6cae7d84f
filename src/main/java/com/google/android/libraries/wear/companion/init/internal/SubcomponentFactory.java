/*
 * Implements AccountsTransferModelInjectorFactory by keeping the component passed at construction
 * and giving it to each SyncInjector that zza returns as an AccountsTransferModelInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AccountsTransferModelInjectorFactory;
import com.google.android.gms.internal.wear_companion.AccountsTransferModelInjector;

final class SubcomponentFactory implements AccountsTransferModelInjectorFactory {
   public final WearCompanionComponent component;

   public SubcomponentFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new SyncInjector per call, all over one component.
    */
   @Override
   public final AccountsTransferModelInjector zza() {
      return new SyncInjector(this.component);
   }
}
