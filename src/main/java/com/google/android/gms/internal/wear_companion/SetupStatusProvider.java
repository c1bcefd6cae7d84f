/*
 * Builds a new SetupApiImpl on every get() call from eleven dependencies, including a set of
 * SetupStepChangeListener objects gathered by a dagger SetFactory. Each provider's result is cast
 * to the type the constructor expects. A provider bound to another type therefore fails with
 * ClassCastException during get().
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Set;

import dagger.internal.SetFactory;

import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel;
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore;

public final class SetupStatusProvider implements Provider3 {
    public final ContextProvider2 accountProvider;
    public final ContextProvider2 clockProvider;
    public final ContextProvider2 loggerProvider;
    public final ContextProvider2 notifProvider;
    public final ContextProvider2 schedulerProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 statusProvider;
    public final ContextProvider2 statusProvider2;
    public final SetFactory<SetupStepChangeListener> stepsProvider;
    public final PlayServicesCheckerProvider userProvider;
    public final ContextProvider2 watchApiProvider;

    /**
     * clockProvider2 must be a ConfigProvider, because get() casts clockProvider back to that
     * type. Every other ContextProvider2 argument must return the type that get() casts its
     * field's result to.
     */
    public SetupStatusProvider(ContextProvider2 statusProvider3, ContextProvider2 settingsProvider2, ContextProvider2 accountProvider2, SetFactory<SetupStepChangeListener> stepsProvider2, ContextProvider2 watchApiProvider2, PlayServicesCheckerProvider userProvider2, ContextProvider2 schedulerProvider2, ContextProvider2 statusProvider22, ConfigProvider clockProvider2, ContextProvider2 loggerProvider2, ContextProvider2 notifProvider2) {
        this.statusProvider = statusProvider3;
        this.settingsProvider = settingsProvider2;
        this.accountProvider = accountProvider2;
        this.stepsProvider = stepsProvider2;
        this.watchApiProvider = watchApiProvider2;
        this.userProvider = userProvider2;
        this.schedulerProvider = schedulerProvider2;
        this.statusProvider2 = statusProvider22;
        this.clockProvider = clockProvider2;
        this.loggerProvider = loggerProvider2;
        this.notifProvider = notifProvider2;
    }

    @Override
    public final Object get() {
        // statusProvider gives the SetupStepCreator, settingsProvider the SetupStatusModel,
        // accountProvider the SetupEngineCallbacks and watchApiProvider the PairingSetupState.
        // schedulerProvider gives the DefaultClock, statusProvider2 the WatchStatusStore,
        // clockProvider the ClientState, loggerProvider the ConnectionApi and notifProvider the
        // CompanionWatchApi.
        SetupStepCreator setupStepFactory2 = (SetupStepCreator) this.statusProvider.get();
        SetupStatusModel setupStatusModel = (SetupStatusModel) this.settingsProvider.get();
        SetupEngineCallbacks setupEngineCallbacks = (SetupEngineCallbacks) this.accountProvider.get();
        // The SetFactory builds the listener set, which goes to the constructor as a raw Set
        // without further checks here.
        Set set = this.stepsProvider.get();
        PairingSetupState pairingSetupState = (PairingSetupState) this.watchApiProvider.get();
        PlayServicesChecker playServicesChecker = this.userProvider.get();
        DefaultClock clock2 = (DefaultClock) this.schedulerProvider.get();
        WatchStatusStore watchStatusStore = (WatchStatusStore) this.statusProvider2.get();
        ClientState clientState = ((ConfigProvider) this.clockProvider).get();
        ConnectionApi connectionApi = (ConnectionApi) this.loggerProvider.get();
        CompanionWatchApi companionWatchApi = (CompanionWatchApi) this.notifProvider.get();
        // Arguments follow the fetch order, which matches SetupApiImpl's constructor. Each call
        // yields a separate instance, so state is shared between instances only through what the
        // providers hand back.
        return new SetupApiImpl(setupStepFactory2, setupStatusModel, setupEngineCallbacks, set, pairingSetupState, playServicesChecker, clock2, watchStatusStore, clientState, connectionApi, companionWatchApi);
    }
}
