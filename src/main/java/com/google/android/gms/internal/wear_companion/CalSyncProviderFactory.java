/*
 * Creates a new CalendarCursorMapper on each get() call, using the SettingManager that the wrapped
 * provider returns. CalSyncComponentProvider and CalendarSyncerProvider read its managerProvider
 * field directly to do the same.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.SettingManager;

public final class CalSyncProviderFactory implements Provider3 {
    public final BuilderProvider3 managerProvider;

    public CalSyncProviderFactory(BuilderProvider3 managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        SettingManager settingManager = (SettingManager) this.managerProvider.get();
        return new CalendarCursorMapper(settingManager);
    }
}
