/*
 * Assembles an AppManager on each get() call from injected providers and fixed coroutine
 * dispatchers, with Main and IO passed in. It fetches the app config, context, setting manager and
 * data client, gets UserManager from a second context, and builds an AppStore from the database's
 * AppEntry DAO and a clock. A ContextWrapper over a third context completes the set. Every
 * provider is read again on each call, so each AppManager receives whatever those providers return
 * at that moment.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.UserManager
import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.protogen.manager.SettingManager
import kotlinx.coroutines.Dispatchers

class AppManagerFactory(
    @JvmField val appConfigSource: ContextProvider2<*>,
    @JvmField val contextSource: ContextProvider2<*>,
    @JvmField val settingManagerProvider: ContextProvider2<*>,
    @JvmField val appDataStoreSource: ContextProvider2<*>,
    dataProviderHolder: ContextProvider2<*>,
    settingsProviderHolder: ContextProvider2<*>,
    @JvmField val appInfoSourceFactory: AppInfoSourceFactory,
    @JvmField val launcherComponent: LauncherAppsProvider,
    @JvmField val databaseComponentFactory: DatabaseComponentFactory,
    @JvmField val repositoryProvider: WatchAppsProvider,
    @JvmField val contextHolder: ContextWrapperProvider,
    configProvider: ConfigProvider
) : ComponentProvider<AppManager> {
    /**
     * Kept as ContextProvider2 although the constructor takes the narrower holder type.
     */
    @JvmField val dataProviderHolder: ContextProvider2<*> = dataProviderHolder
    @JvmField val settingsProviderHolder: ContextProvider2<*> = settingsProviderHolder
    @JvmField val configProvider: ContextProvider2<*> = configProvider

    override fun get(): AppManager {
        // These casts from ContextProvider2<*> are unchecked, so a provider that returns another
        // type throws ClassCastException here.
        val appConfig = appConfigSource.get() as AppConfig
        val context = contextSource.get() as Context
        val settingManager = settingManagerProvider.get() as SettingManager
        val appDataStore = appDataStoreSource.get() as WearDataClient
        val dataProvider = Dispatchers.Default
        val settingsProvider = Dispatchers.Main
        // The Main dispatcher is the one passed to AppManager; zzhdu.zzb rejects a null before
        // construction.
        zzhdu.zzb(settingsProvider)
        // Despite its name, appInfoSource holds Dispatchers.IO, the second dispatcher passed to
        // AppManager; the real AppInfoSource is appInfoProvider.
        val appInfoSource = Dispatchers.IO
        zzhdu.zzb(appInfoSource)
        // appInfoSourceFactory.get() builds a fresh AppInfoSource each time, so each AppManager
        // gets its own.
        val appInfoProvider = appInfoSourceFactory.get()
        // UserManager comes from the launcher component's context, not from contextSource.
        val userManager = (launcherComponent.contextProvider.get() as Context).getSystemService(
            Context.USER_SERVICE
        ) as UserManager
        var databaseProvider = databaseComponentFactory.databaseProvider

        // The AppEntry DAO comes from this database, and zzhdu.zzb rejects a null DAO.
        val wearDatabase = databaseProvider.databaseProvider.get() as WearDatabase
        val appEntryDaoProvider = wearDatabase.getAppEntryDao()
        zzhdu.zzb(appEntryDaoProvider)

        // The clock comes from the same factory that supplies the database.
        val appStoreProvider = AppStore(appEntryDaoProvider, databaseComponentFactory.clockProvider.get() as Clock)
        val appRepository = repositoryProvider.get()
        val contextWrapper = ContextWrapper(contextHolder.contextProvider.get() as Context)
        // The stored field is widened to ContextProvider2<*>, but it can only hold the
        // ConfigProvider given to the constructor, so this cast cannot fail.
        val deviceConfigManager = (configProvider as ConfigProvider).get()
        return AppManager(
            appConfig,
            context,
            settingManager,
            appDataStore,
            settingsProvider,
            appInfoSource,
            appInfoProvider,
            userManager,
            appStoreProvider,
            appRepository,
            contextWrapper,
            deviceConfigManager
        )
    }
}
