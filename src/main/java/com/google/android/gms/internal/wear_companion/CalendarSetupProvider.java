package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel;
import com.google.android.libraries.wear.protogen.manager.SettingManager;
import com.google.common.collect.ImmutableMap;

public final class CalendarSetupProvider implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 sessionProvider;
    public final CalendarRepositoryProvider repositoryProvider;
    public final ContextProvider2 dataMapProvider;
    public final ContextProvider2 secondaryDataMapProvider;
    public final ProtoManagerProvider managerProvider;
    public final ContextProvider2 modelProvider;
    public final BuilderProvider3 statusProvider;

    public CalendarSetupProvider(ContextProvider2 contextProvider, ContextProvider2 sessionProvider,
                                 CalendarRepositoryProvider repositoryProvider,
                                 DataMapProvider dataMapProvider,
                                 SecondaryDataMapProvider secondaryDataMapProvider,
                                 ProtoManagerProvider managerProvider, ContextProvider2 modelProvider,
                                 BuilderProvider3 statusProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataMapProvider = dataMapProvider;
        this.secondaryDataMapProvider = secondaryDataMapProvider;
        this.managerProvider = managerProvider;
        this.modelProvider = modelProvider;
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        CursorSource cursorSource = (CursorSource) sessionProvider.get();
        CalendarRepositoryProvider repositoryProvider = this.repositoryProvider;
        WearDataClient appDataStore = (WearDataClient) repositoryProvider.appDataStoreProvider.get();
        DataItemWriter dataItemWriter = (DataItemWriter) repositoryProvider.dataItemWriterProvider.get();
        CalendarSyncer calendarSyncer = new CalendarSyncer(appDataStore, dataItemWriter);
        CalendarColumnTypes columnTypes = CalendarColumnTypes.instance;
        columnTypes.getClass();
        ImmutableMap attendeeColumnTypes = CalendarColumnTypes.attendeeColumnTypes;
        DataMapSetReader dataMapSetReader = new DataMapSetReader(attendeeColumnTypes);
        columnTypes.getClass();
        ImmutableMap reminderColumnTypes = CalendarColumnTypes.reminderColumnTypes;
        DataMapSetReader secondaryDataMapSetReader = new DataMapSetReader(reminderColumnTypes);
        SettingManager settingManager = (SettingManager) managerProvider.storeProvider.get();
        CalendarEventReader calendarEventReader = new CalendarEventReader(settingManager);
        Clock companionModel = (Clock) modelProvider.get();
        SetupStatusModel setupStatusModel = (SetupStatusModel) statusProvider.get();
        return new CalendarEventSyncer(context, cursorSource, calendarSyncer, dataMapSetReader,
                secondaryDataMapSetReader, calendarEventReader, companionModel, setupStatusModel);
    }
}
