/*
 * Defers an icon lookup: each invoke asks AppInfoSource for the package's icon with no user
 * handle.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable

internal class AppIconLambda(
    private val source: AppInfoSource,
    private val packageName: String
) : Function0<Drawable?> {
    override fun invoke(): Drawable? {
        return source.getAppIcon(packageName, null)
    }
}
