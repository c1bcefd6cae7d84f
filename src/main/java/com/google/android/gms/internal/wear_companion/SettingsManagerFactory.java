/*
 * Provider that builds a new SettingsManagerImpl on each get() call, bound to the Android
 * companion app. It pulls an IO dispatcher, a local settings manager and a SettingRepository from
 * its providers. The repository comes from a StateFactory, which builds a fresh SettingRepository
 * every time, so each manager gets its own. The app value is a fixed constant and is not injected.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManager;
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManagerProvider;

public final class SettingsManagerFactory implements ComponentProvider {
    public final ContextProvider2 appProvider;
    public final ContextProvider2 ioDispatcherProvider;
    public final ContextProvider2 localSettingsManagerProvider;
    public final ContextProvider2 settingRepositoryProvider;

    /**
     * The parameters are typed more narrowly than the ContextProvider2 fields, which is what lets
     * get() cast each field back to its concrete provider.
     */
    public SettingsManagerFactory(AndroidCompanionAppProvider androidCompanionAppProvider, IoDispatcherHolderProvider ioDispatcherProvider2, LocalSettingsManagerProvider localSettingsManagerProvider, StateFactory stateFactory) {
        this.appProvider = androidCompanionAppProvider;
        this.ioDispatcherProvider = ioDispatcherProvider2;
        this.localSettingsManagerProvider = localSettingsManagerProvider;
        this.settingRepositoryProvider = stateFactory;
    }

    @Override
    public final Object get() {
        App androidCompanionApp = App.APP_ANDROID_COMPANION;
        zzhdu.zzb(androidCompanionApp);
        DispatcherHolder ioDispatcher = ((IoDispatcherHolderProvider) this.ioDispatcherProvider).get();
        LocalSettingsManager localSettingsManager = ((LocalSettingsManagerProvider) this.localSettingsManagerProvider).get();
        SettingRepository settingRepository = ((StateFactory) this.settingRepositoryProvider).get();
        return new SettingsManagerImpl(ioDispatcher, androidCompanionApp, localSettingsManager, settingRepository);
    }
}
