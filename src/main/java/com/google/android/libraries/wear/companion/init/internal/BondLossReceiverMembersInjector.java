/*
 * Fills in an AppProcessBondLossReceiver's dependencies. Its dispatcher comes straight from
 * Dispatchers.getMain(). Its bond-loss flow registry and watch API are pulled from the
 * tokenProvider and watchApiProvider held by the WearCompanionComponent given at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BondLossFlowRegistry;
import com.google.android.gms.internal.wear_companion.CompanionWatchApi;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.bondloss.receiver.AppProcessBondLossReceiver;
import com.google.android.libraries.wear.companion.bondloss.receiver.BondLossReceiverCallbacks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

final class BondLossReceiverMembersInjector implements BondLossReceiverCallbacks {
    public final WearCompanionComponent component;

    public BondLossReceiverMembersInjector(WearCompanionComponent component2) {
        this.component = component2;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is an AppProcessBondLossReceiver; a null obj passes
        // the cast but fails at the first field write.
        AppProcessBondLossReceiver instance = (AppProcessBondLossReceiver) obj;
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // The dispatcher is Dispatchers.Main, not from the component, so every
        // receiver gets the same main dispatcher.
        MainCoroutineDispatcher handlerContext = Dispatchers.getMain();
        zzhdu.zzb(handlerContext);
        instance.dispatcher = handlerContext;
        WearCompanionComponent component2 = this.component;
        // Both remaining fields come from providers on the same component, so all injectors built
        // for that component draw from the same providers.
        instance.bondLossListenerManager = (BondLossFlowRegistry) component2.tokenProvider.zzb();
        instance.watchApiInternal = (CompanionWatchApi) component2.watchApiProvider.zzb();
    }
}
