/*
 * Builds a DefaultCalendarSyncModel on each get() call. It first rebuilds a CalendarListReader by
 * hand, the same way CalSyncComponentProvider.get() does, by reaching through the component
 * provider's CalSyncProviderFactory field for a SettingManager. It then takes a DispatcherHolder
 * from the IoDispatcherFactory and a second SettingManager from managerProvider.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.SettingManager;

import android.content.Context;

public final class CalendarSyncerProvider implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final CalSyncComponentProvider componentProvider;
    public final ContextProvider2 clockProvider;
    public final ContextProvider2 managerProvider;

    public CalendarSyncerProvider(ContextProvider2 contextProvider, CalSyncComponentProvider componentProvider, IoDispatcherFactory clockProvider, ContextProvider2 managerProvider) {
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
        this.clockProvider = clockProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        CalSyncComponentProvider componentProvider = this.componentProvider;
        // The cast matches CalSyncComponentProvider's constructor, which only accepts a
        // CalSyncProviderFactory for this field. This SettingManager is separate from the one
        // handed to the model below.
        SettingManager cursorSettingManager = (SettingManager) ((CalSyncProviderFactory) componentProvider.cursorMapperProvider).managerProvider.get();
        CalendarCursorMapper calendarCursorMapper = new CalendarCursorMapper(cursorSettingManager);
        CursorSource cursorSource = (CursorSource) componentProvider.cursorSourceProvider.get();
        CalendarListReader calendarListReader = new CalendarListReader(calendarCursorMapper, cursorSource);
        // The constructor only accepts an IoDispatcherFactory for clockProvider, so this cast
        // holds, and its typed get() needs no further cast.
        DispatcherHolder dispatcherHolder = ((IoDispatcherFactory) this.clockProvider).get();
        SettingManager settingManager = (SettingManager) this.managerProvider.get();
        return new DefaultCalendarSyncModel(context, calendarListReader, dispatcherHolder, settingManager);
    }
}
