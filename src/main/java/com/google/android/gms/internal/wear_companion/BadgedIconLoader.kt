/*
 * Loads an app's icon from the package manager and badges it for the given user. It does this as a
 * no-argument function that returns a Drawable. Any exception is logged at error level, in chunks,
 * and the result becomes null.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.UserHandle
import android.util.Log

internal class BadgedIconLoader(
    private val packageManager: PackageManager,
    private val applicationInfo: ApplicationInfo,
    private val userHandle: UserHandle,
) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return try {
            val icon = packageManager.getApplicationIcon(applicationInfo)
            packageManager.getUserBadgedIcon(icon, userHandle)
        } catch (e: Exception) {
            val tag = LauncherAppsLog.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Split long messages so each piece stays under the logcat line limit.
                for (chunk in "Failed to retrieve badged icon".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, e)
                }
            }
            // A failed lookup reaches the caller as null rather than as a thrown exception.
            null
        }
    }
}
