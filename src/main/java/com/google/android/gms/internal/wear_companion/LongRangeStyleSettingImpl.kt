/*
 * Carries one long-valued style setting of a watch face editor: its id, name, description, icon,
 * range bounds, default, list of options and the option now chosen. As a data class its equality,
 * hashing and copy cover all nine constructor values. Its toString is written by hand and labels
 * the object LongRangeUserStyleSettingImpl.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption

data class LongRangeStyleSettingImpl(
    private val id: String,
    private val displayName: String,
    val description: String,
    val icon: Drawable?,
    val minimumValue: Long,
    val maximumValue: Long,
    val defaultValue: Long,
    private val options: List<StyleOption>,
    val currentOption: LongRangeStyleOption,
) : LongRangeUserStyleSetting() {
    override fun getId() = id
    override fun getDisplayName() = displayName
    override fun getOptions() = options
    override fun getCurrentStyleOption() = currentOption

    override fun toString(): String =
        "LongRangeUserStyleSettingImpl(id=$id, displayName=$displayName, description=$description, icon=$icon, " +
            "minimumValue=$minimumValue, maximumValue=$maximumValue, defaultValue=$defaultValue, " +
            "options=$options, currentOption=$currentOption)"
}
