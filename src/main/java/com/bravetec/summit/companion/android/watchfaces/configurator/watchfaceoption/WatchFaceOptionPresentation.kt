/*
 * One option row: its label, an optional icon and whether it is selected.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption

import android.graphics.drawable.Drawable

data class WatchFaceOptionPresentation(
    val name: String,
    val icon: Drawable?,
    val isSelected: Boolean
)
