/*
 * Describes a notification action's icon and turns it into an Android drawable. The resource
 * variants load a bundled drawable, and BitmapIcon wraps its own bitmap. Unknown and NoIcon keep
 * the default, which returns null.
 */
package com.bravetec.summit.companion.android.notifications.domain.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bravetec.summit.companion.android.R

sealed interface UrlIcon {
    /**
     * This default applies to variants without an image, so callers must handle a null result.
     */
    fun getDrawable(context: Context): Drawable? {
        return null
    }

    sealed class ResourceIcon(val resource: Int) : UrlIcon {
        override fun getDrawable(context: Context): Drawable? {
            // The null theme loads the drawable without applying any theme attributes.
            return context.resources.getDrawable(resource, null)
        }
        object External : ResourceIcon(R.drawable.ic_external)
        object Fitness : ResourceIcon(R.drawable.ic_fitness)
        object Download: ResourceIcon(R.drawable.ic_download)
        object Update: ResourceIcon(R.drawable.ic_sync)
    }

    object Unknown : UrlIcon
    object NoIcon : UrlIcon
    data class BitmapIcon(val bitmap: Bitmap): UrlIcon {
        override fun getDrawable(context: Context): Drawable? {
            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
