/*
 * Each zza() call returns a new SyncInjector bound to the component, typed as
 * AccountsTransferModelInjector so callers can inject an AccountsTransferModel.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AccountsTransferModelInjectorFactory;
import com.google.android.gms.internal.wear_companion.AccountsTransferModelInjector;

final class SyncInjectorFactory implements AccountsTransferModelInjectorFactory {
    public final WearCompanionComponent component;
    public SyncInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final AccountsTransferModelInjector zza() {
        return new SyncInjector(component);
    }
}
