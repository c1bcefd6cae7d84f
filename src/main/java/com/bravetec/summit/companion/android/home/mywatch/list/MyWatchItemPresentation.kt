/*
 * Carries what one preview cell shows: a name, an optional image, and active and clickable flags
 * that default to inactive and clickable.
 */
package com.bravetec.summit.companion.android.home.mywatch.list

import android.graphics.drawable.Drawable

data class MyWatchItemPresentation(
    val displayName: String,
    val previewImageDrawable: Drawable?,
    val active: Boolean = false,
    val clickable: Boolean = true
)
