/*
 * Defers an icon lookup keyed by ApplicationInfo: invoke reads its package name and asks
 * AppInfoSource with no user handle, so the icon is unbadged.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

internal class AppInfoIconLambda(
    private val source: AppInfoSource,
    private val info: ApplicationInfo
) : Function0<Drawable?> {
    override fun invoke(): Drawable? {
        val packageName = info.packageName
        return source.getAppIcon(packageName, null)
    }
}
