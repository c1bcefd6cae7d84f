/*
 * Creates a new CalendarEventReader from the wrapped provider's SettingManager on each get() call.
 * CalendarSetupProvider reads storeProvider directly to do the same.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.SettingManager;

public final class ProtoManagerProvider implements Provider3 {
    public final ContextProvider2 storeProvider;

    public ProtoManagerProvider(ContextProvider2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        SettingManager settingManager = (SettingManager) this.storeProvider.get();
        return new CalendarEventReader(settingManager);
    }
}
