/*
 * Assembles a new LauncherAppsWrapper on each get call. It combines the LauncherApps service, the
 * PackageManager, the memory-optimisation settings from the init parameters and a dispatcher from
 * its factory.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.LauncherApps
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.init.internal.MemoryOptimizationConfigurationProvider
import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider

class LauncherProvider
constructor(
  private val launcherAppsProvider: LauncherAppsProvider,
  private val packageManagerProvider: PackageManagerProvider,
  private val memoryOptimizationConfigurationProvider: MemoryOptimizationConfigurationProvider,
  private val dispatcherProvider: MainDispatcherFactory,
) : ComponentProvider<LauncherAppsWrapper> {
  override fun get(): LauncherAppsWrapper {
    // Only the context provider of launcherAppsProvider is used; the LauncherApps service is
    // fetched directly from that context rather than through its get.
    val context = launcherAppsProvider.contextProvider.get()
    val launcherApps: LauncherApps = context.getSystemService(LauncherApps::class.java)
    val packageManager = packageManagerProvider.getPackageManager()
    val memoryOptimizationConfiguration: MemoryOptimizationConfiguration =
      memoryOptimizationConfigurationProvider.state.initParams.memoryOptimizationConfiguration
    zzhdu.zzb(memoryOptimizationConfiguration)
    return LauncherAppsWrapper(
      launcherApps,
      packageManager,
      memoryOptimizationConfiguration,
      dispatcherProvider.get(),
    )
  }
}
