/*
 * Hands out a new AlertInjector each time get is called, so every SetupComponent it returns reads
 * its dependencies from this one WearCompanionComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SetupComponent;
import com.google.android.gms.internal.wear_companion.SetupComponentProvider;

final class AlertFactory implements SetupComponentProvider {
    public final WearCompanionComponent owner;

    public AlertFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.SetupComponentProvider
    public final SetupComponent get() {
        return new AlertInjector(this.owner);
    }
}
