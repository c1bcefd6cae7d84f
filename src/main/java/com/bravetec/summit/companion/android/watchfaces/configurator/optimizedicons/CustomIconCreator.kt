/*
 * Looks up a drawable by resource name in the app's own package. It returns null when no resource
 * has that name or when loading the drawable throws.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.optimizedicons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log

class CustomIconCreator(
    val context: Context
) {
    fun getIconForOption(optionName: String): Drawable? {
        Log.i("CustomIconCreator", "getIconForOption: $optionName")
        // Looks the drawable up by name; 0 means no such resource.
        val identifier = context.resources.getIdentifier(optionName, "drawable", context.packageName)
        val drawableId = if (identifier == 0) null else identifier
        return drawableId?.let {
            // Any exception while loading becomes null rather than being passed to the caller.
            try {
                context.getDrawable(it)
            } catch (e: Exception) {
                null
            }
        }
    }
}
