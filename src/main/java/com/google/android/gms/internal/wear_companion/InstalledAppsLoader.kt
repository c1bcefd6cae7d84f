/*
 * Builds the first snapshot of app states from three sources: launcher apps in the current user's
 * profile, launcher apps in one other profile, and the apps from the owner's app repository. All
 * three become AppData entries and are merged into one map keyed by package name and app type.
 * Later sources overwrite earlier ones whose key is equal. The caller puts the result into the
 * owner's shared state under its mutex.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Process
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType

/** Phase 1 of cache build: build the local app states. */
internal class InstalledAppsLoader(private val owner: AppManager) {
  suspend fun load(): Map<AppKey, AppData> {
  val concurrent = mutableMapOf<AppKey, AppData>()
    val configuredPersonalAppProvider = owner.mutedAppsStore
    val mainIntent = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
    // A package with several launcher activities yields several ResolveInfo entries here, but they
    // all collapse into the same map key at the end.
    val resolveInfos: List<ResolveInfo> =
      configuredPersonalAppProvider.packageManager.queryIntentActivities(mainIntent, 0)
    val phoneApps: Set<AppData> =
      resolveInfos
        .map { resolveInfo -> 
            val info = resolveInfo.activityInfo.applicationInfo
            val packageName = info.packageName
            // If the provider gives no label, the package name is used as the display name.
            val name =
              configuredPersonalAppProvider.getAppLabel(packageName, null)
              ?: info.packageName
            val installTime =
              configuredPersonalAppProvider.getFirstInstallTime(info.packageName)
            // A deferred icon loader is built for every app, even when the icon is also fetched
            // right away below.
            val iconLoader =
              DispatchedLoader(
                {
                    configuredPersonalAppProvider.getAppIcon(info.packageName, null)
                },
                configuredPersonalAppProvider.dispatchers,
              )
            // The icon is only loaded up front when it isn't deferred to the loader.
            val icon: Drawable? =
              if (!configuredPersonalAppProvider.memoryOptimizationConfiguration.optimizeNotificationAppIcons) {
                configuredPersonalAppProvider.getAppIcon(info.packageName, null)
              } else {
                null
              }
            val app =
              App(
                name,
                info.packageName,
                icon,
                AppType.PHONE_PERSONAL,
                iconLoader,
              )
            // Phone apps carry a first install time; apps from the repository get null.
            AppData(app = app, firstInstallTime = installTime)            
        }
        .toHashSet()
    val wearAppList = ArrayList<App>()
    wearAppList.addAll(configuredPersonalAppProvider.appRepository.getAppsList())
    val wearApps: List<AppData> =
      wearAppList
        .map { app -> AppData(app = app, firstInstallTime = null) }
    // The order of these additions matters: phone apps first, then apps from the other profile,
    // then repository apps, so later entries win on equal keys in the map.
    val updatedApps = mutableListOf<AppData>()
    updatedApps.addAll(phoneApps)

    // Launcher apps of the first profile that isn't the current user's.
    val launcherAppProvider = configuredPersonalAppProvider.launcherAppsWrapper
    val launcherApps = launcherAppProvider.launcherApps
    // Only the first profile that differs from the current user is read; with no such profile, no
    // profile apps are added.
    val otherProfile = launcherApps.profiles.firstOrNull { it != Process.myUserHandle() }
    val profileApps: List<AppData> =
      if (otherProfile != null) {
        launcherApps
          .getActivityList(null, otherProfile)
          .distinctBy { it.applicationInfo.packageName }
          .map { activityInfo -> launcherAppProvider.toAppEntry(activityInfo, otherProfile) }
      } else {
        emptyList()
      }
    updatedApps.addAll(profileApps)

    updatedApps.addAll(wearApps)
    // The key includes the type, so a package seen both as PHONE_PERSONAL and as WATCH keeps two
    // entries. For example, com.x from the launcher list and com.x from the repository give two
    // separate keys.
    updatedApps.forEach { entry -> concurrent[AppKey(entry.app.packageName, entry.app.type)] = entry }
    return concurrent
    
    }
    }
