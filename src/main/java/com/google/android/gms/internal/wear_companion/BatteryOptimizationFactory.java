/*
 * Builds a new DisableBatteryOptimizationManager on every get() call from two injected providers,
 * one yielding a Context and one yielding an InvisibleActivityController.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class BatteryOptimizationFactory implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 configProvider;

    public BatteryOptimizationFactory(ContextProvider2 contextProvider, ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider;
        this.configProvider = contextProvider2;
    }

    @Override // com.google.android.gms.internal.wear_companion.Provider3
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Despite its name, configProvider must yield an InvisibleActivityController; any other
        // object makes this cast throw ClassCastException.
        InvisibleActivityController invisibleActivityController = (InvisibleActivityController) this.configProvider.get();
        return new DisableBatteryOptimizationManager(context, invisibleActivityController);
    }
}
