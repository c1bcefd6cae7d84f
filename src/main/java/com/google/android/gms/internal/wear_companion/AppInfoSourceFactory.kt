/*
 * Builds a new AppInfoSource on each get() call. It pulls the package manager, launcher-apps
 * wrapper, app repository, dispatcher holder and memory-optimization config from injected
 * providers, and gets the LauncherApps system service from a provider's context.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.LauncherApps
import com.google.android.libraries.wear.companion.init.internal.MemoryOptimizationConfigurationProvider
import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider

class AppInfoSourceFactory(
    contextHolder: PackageManagerProvider,
    @JvmField val packageManagerProvider: LauncherProvider,
    @JvmField val app: WatchAppsProvider,
    @JvmField val packageNameProvider: LauncherAppsProvider,
    application: MainDispatcherFactory,
    @JvmField val componentName: MemoryOptimizationConfigurationProvider
) : ComponentProvider<AppInfoSource> {
    @JvmField val contextHolder: PackageManagerProvider = contextHolder
    /**
     * Stored widened to ContextProvider2<*> and cast back in get(); that cast cannot fail, because
     * the constructor only accepts MainDispatcherFactory.
     */
    @JvmField val application: ContextProvider2<*> = application

    override fun get(): AppInfoSource {
        val packageManager = contextHolder.getPackageManager()
        val launcherAppsWrapper = packageManagerProvider.get()
        val appRepository = app.get()
        // The cast throws ClassCastException if the provider supplies anything other than a
        // Context.
        val context = packageNameProvider.contextProvider.get() as Context
        val systemService: Any = context.getSystemService(LauncherApps::class.java)
        val launcherApps = systemService as LauncherApps
        val coroutineDispatchers = (application as MainDispatcherFactory).get()
        // Read from state.initParams on every get(), so each AppInfoSource takes the config
        // current at that call.
        val memoryOptimizationConfiguration = componentName.state.initParams.memoryOptimizationConfiguration
        // zzhdu.zzb rejects a null memory-optimization config before AppInfoSource is built.
        zzhdu.zzb(memoryOptimizationConfiguration)
        return AppInfoSource(
            packageManager,
            launcherAppsWrapper,
            appRepository,
            launcherApps,
            coroutineDispatchers,
            memoryOptimizationConfiguration,
        )
    }
}
