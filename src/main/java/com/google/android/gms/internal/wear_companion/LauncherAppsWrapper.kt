/*
 * Converts a launcher activity into AppData for notification settings. The entry carries the app's
 * label, package name, a user-badged icon loader and its first install time. Every entry is typed
 * as a work-profile phone app.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.UserHandle
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType

class LauncherAppsWrapper(
    val launcherApps: LauncherApps,
    private val packageManager: PackageManager,
    private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
    private val dispatcher: DispatcherHolder,
) : LauncherAppDataSource {
    fun toAppEntry(
        launcherActivityInfo: LauncherActivityInfo,
        userHandle: UserHandle,
    ): AppData {
        val applicationInfo = launcherActivityInfo.applicationInfo
        val name = packageManager.getApplicationLabel(applicationInfo).toString()
        // The same loader is used twice: it is called now for the eager icon and also handed, with
        // the dispatcher, to a DispatchedLoader.
        val icon = BadgedIconLoader(packageManager, applicationInfo, userHandle)

        return AppData(
            App(
                name,
                applicationInfo.packageName,
                if (memoryOptimizationConfiguration.optimizeNotificationAppIcons) null else icon(),
                AppType.PHONE_WORK_PROFILE,
                DispatchedLoader(icon::invoke, dispatcher),
            ),
            launcherActivityInfo.firstInstallTime,
        )
    }
}
