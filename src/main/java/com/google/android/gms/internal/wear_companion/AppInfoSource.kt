/*
 * Resolves an AppKey into AppData for three kinds of app: personal phone apps through
 * PackageManager, work-profile apps through LauncherApps and the wrapper, and watch apps by
 * blocking on a repository lookup. getAppIcon and getAppLabel share one pattern. With a UserHandle
 * they go through LauncherApps.getApplicationInfo and then PackageManager; without one they query
 * PackageManager directly. A missing package or a SecurityException becomes null, and on the
 * handle path the failure is logged through logError. A personal app's icon can be deferred to a
 * DispatchedLoader, which calls back into getAppIcon.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.UserHandle
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.runBlocking

class AppInfoSource(
    @JvmField val packageManager: PackageManager,
    @JvmField val launcherAppsWrapper: LauncherAppsWrapper,
    @JvmField val appRepository: AppRepository,
    @JvmField val launcherApps: LauncherApps,
    @JvmField val dispatchers: DispatcherHolder,
    @JvmField val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
) : AppInfoProvider {

    /**
     * Returns null when a personal app has no label, when a work app has no other profile or no
     * launcher activity, or when the watch lookup yields nothing; watch apps carry a null install
     * time.
     */
    fun fetch(appKey: AppKey): AppData? {
        val packageName = appKey.packageName

        return when (appKey.type) {
            AppType.PHONE_PERSONAL -> {
                // A null label means the package did not resolve for the current user, so the key
                // yields no data at all.
                val label = getAppLabel(packageName, null) ?: return null
                // The loader is built even when the icon is loaded eagerly below, so the App
                // always has a way to fetch its icon later.
                val loader = DispatchedLoader(AppIconLambda(this, packageName), dispatchers)
                // With icon optimization on, the App starts with a null icon and relies on the
                // loader; otherwise the icon is loaded now, on the calling thread.
                val icon = if (!memoryOptimizationConfiguration.optimizeNotificationAppIcons) {
                    getAppIcon(packageName, null)
                } else {
                    null
                }
                val timestamp = getFirstInstallTime(packageName)
                return AppData(App(label, packageName, icon, AppType.PHONE_PERSONAL, loader), timestamp)
            }

            AppType.PHONE_WORK_PROFILE -> {
                // Takes the first profile that differs from this process's own user as the work
                // profile; if there are several such profiles, only the first is checked.
                val workProfileUser = launcherAppsWrapper.launcherApps.profiles.firstOrNull {
                    it != Process.myUserHandle()
                } ?: return null
                // Only the first launcher activity of the package in that profile is used.
                val appInfo = launcherAppsWrapper.launcherApps.getActivityList(
                    packageName,
                    workProfileUser,
                ).firstOrNull() ?: return null
                return launcherAppsWrapper.toAppEntry(appInfo, workProfileUser)
            }

            AppType.WATCH -> {
                // runBlocking holds the calling thread until the suspend lookup completes; the
                // cast throws ClassCastException if run returns a non-null value that is not an
                // App.
                val app = runBlocking {
                    AppLookupCoroutine(packageName, appRepository).run()
                } as App? ?: return null
                return AppData(app, null)
            }
        }
    }

    /**
     * With a handle the icon is badged for that user, for example with a work badge. A
     * SecurityException in either step leaves the result null after logging, and
     * NameNotFoundException is caught by the outer try. Without a handle, the plain icon or null
     * is returned, and nothing is logged.
     */
    override fun getAppIcon(packageName: String, userHandle: UserHandle?): Drawable? {
        val handle = userHandle
        return if (handle != null) {
            try {
                val appInfo = try {
                    launcherApps.getApplicationInfo(packageName, 0, handle)
                } catch (e: SecurityException) {
                    logError("Failed to retrieve application info", e)
                    null
                }
                var appIcon: Drawable? = null
                if (appInfo != null) {
                    try {
                        val icon = packageManager.getApplicationIcon(appInfo)
                        // If badging throws, appIcon stays null; the unbadged icon is not returned
                        // in its place.
                        appIcon = packageManager.getUserBadgedIcon(icon, handle)
                    } catch (e: SecurityException) {
                        logError("Failed to retrieve badged icon", e)
                    }
                }
                appIcon
            } catch (e: PackageManager.NameNotFoundException) {
                logError("Couldn't fetch app icon for $packageName")
                null
            }
        } else {
            try {
                packageManager.getApplicationIcon(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    /**
     * Follows the same two paths as getAppIcon; the CharSequence label is turned into a String,
     * and only the handle path logs failures.
     */
    override fun getAppLabel(packageName: String, userHandle: UserHandle?): String? {
        val handle = userHandle
        return if (handle != null) {
            try {
                val appInfo = try {
                    launcherApps.getApplicationInfo(packageName, 0, handle)
                } catch (e: SecurityException) {
                    logError("Failed to retrieve application info", e)
                    null
                }
                appInfo?.let { packageManager.getApplicationLabel(it).toString() }
            } catch (e: PackageManager.NameNotFoundException) {
                logError("Couldn't find app name for $packageName")
                null
            }
        } else {
            try {
                val appInfo = packageManager.getApplicationInfo(packageName, 0)
                packageManager.getApplicationLabel(appInfo).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    fun getFirstInstallTime(packageName: String): Long? {
        return try {
            // firstInstallTime is in milliseconds since the epoch.
            packageManager.getPackageInfo(packageName, 0).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            logError("PackageInfo not found for package: $packageName")
            null
        }
    }

    // Splits the message so that each part fits into a single logcat entry.
    private fun logError(message: String, throwable: Throwable? = null) {
        val tag = AppTypesTags.TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Chunk size is 4064 minus the tag length, so a 10-character tag gives chunks of at
            // most 4054 characters; the throwable is logged again with every chunk.
            for (chunk in message.chunked(4064 - tag.length)) {
                if (throwable != null) {
                    Log.e(tag, chunk, throwable)
                } else {
                    Log.e(tag, chunk)
                }
            }
        }
    }
}
