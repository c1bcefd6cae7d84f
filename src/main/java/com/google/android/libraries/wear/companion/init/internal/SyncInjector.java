/*
 * Fills an AccountsTransferModel with a transfer controller, a transfer session, a
 * RemoveAccountsController and a main scheduler, all drawn from the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AccountsTransferModelInjector;
import com.google.android.gms.internal.wear_companion.AccountsTransferModel;
import com.google.android.gms.internal.wear_companion.MessageClientSender;
import com.google.android.gms.internal.wear_companion.RemoveAccountsController;

final class SyncInjector implements AccountsTransferModelInjector {
    public final WearCompanionComponent component;
    public SyncInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final AccountsTransferModel injectee = (AccountsTransferModel) o;
        injectee.accountsTransferController =
                component.createAppInitializer();
        // createWatchSetup is a static method that takes the component as an argument, unlike the
        // instance calls around it.
        injectee.transferSession = WearCompanionComponent.createWatchSetup(
                component);
        // A new controller is built on each injection from its own main scheduler, a node client
        // and the MessageClientSender from clientFactoryProvider.
        injectee.removeAccountsController = new RemoveAccountsController(
                component.createMainScheduler(), component.createNodeClient(),
                (MessageClientSender) component.clientFactoryProvider.zzb());
        // createMainScheduler is called once more here, so the model's dispatcher comes from a
        // separate call from the controller's.
        injectee.mainCoroutineDispatcher = component
                .createMainScheduler();
    }
}
