/*
 * Builds a new CalendarListReader on each get() call. It pairs a freshly made CalendarCursorMapper
 * with the CursorSource returned by the second wrapped provider.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.SettingManager;

public final class CalSyncComponentProvider implements Provider3 {
    public final ContextProvider2 cursorMapperProvider;
    public final BuilderProvider3 cursorSourceProvider;

    public CalSyncComponentProvider(CalSyncProviderFactory calSyncProviderFactory, BuilderProvider3 builderProvider3) {
        this.cursorMapperProvider = calSyncProviderFactory;
        this.cursorSourceProvider = builderProvider3;
    }

    @Override
    public final Object get() {
        // Reads the SettingManager straight from the factory's own provider instead of calling its
        // get(). The cast matches the constructor, which only accepts a CalSyncProviderFactory for
        // this field.
        SettingManager settingManager = (SettingManager) ((CalSyncProviderFactory) this.cursorMapperProvider).managerProvider.get();
        CalendarCursorMapper calendarCursorMapper = new CalendarCursorMapper(settingManager);
        CursorSource cursorSource = (CursorSource) this.cursorSourceProvider.get();
        return new CalendarListReader(calendarCursorMapper, cursorSource);
    }
}
