/*
 * Each getComponent() call returns a new ProviderInjector bound to the component.
 * BackupSettingsComponentProvider callers therefore get an injector that fills a
 * LockScreenModelImpl.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BackupSettingsComponent;
import com.google.android.gms.internal.wear_companion.BackupSettingsComponentProvider;

final class ProviderInjectorFactory implements BackupSettingsComponentProvider {
    public final WearCompanionComponent component;
    public ProviderInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final BackupSettingsComponent getComponent() {
        return new ProviderInjector(component);
    }
}
