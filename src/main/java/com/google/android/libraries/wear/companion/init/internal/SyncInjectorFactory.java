package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AccountsComponent;
import com.google.android.gms.internal.wear_companion.AccountsComponentProvider;

/**
 * Each getComponent() call yields a fresh SyncInjector; the injectors hold no state besides the
 * component.
 */
final class SyncInjectorFactory implements AccountsComponentProvider {
    public final WearCompanionComponent component;
    public SyncInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final AccountsComponent getComponent() {
        return new SyncInjector(component);
    }
}
