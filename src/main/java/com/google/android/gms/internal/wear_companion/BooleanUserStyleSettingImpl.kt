package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption

/**
 * Implementation of [BooleanUserStyleSetting].
 *
 * @property id The id for this setting.
 * @property displayName The name of this setting that should be displayed to the user.
 * @property description The description of the setting that should be displayed to the user.
 * @property icon A [Drawable] icon appropriate for this setting.
 * @property options The list of selectable [StyleOption] for this setting.
 * @property currentOption The currently selected [StyleOption] within this setting.
 */
class BooleanUserStyleSettingImpl(
    private val id: String,
    private val displayName: String,
    val description: String,
    val icon: Drawable?,
    private val options: List<StyleOption>,
    val currentOption: BooleanStyleOption
) : BooleanUserStyleSetting() {
    override fun getId() = id
    override fun getDisplayName() = displayName
    override fun getOptions() = options
    override fun getCurrentStyleOption() = currentOption
    /**
     * Two settings are equal only when all six properties are equal; the comparison stops at the
     * first property that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails this type check, so the cast and the non-null assertion below
        // cannot throw.
        if (other !is BooleanUserStyleSettingImpl) return false
        val that = other as BooleanUserStyleSettingImpl?
        if (id != that!!.id) return false
        if (displayName != that.displayName) return false
        if (description != that.description) return false
        if (icon != that.icon) return false
        if (options != that.options) return false
        return if (currentOption != that.currentOption) false else true
    }

    /**
     * Every property compared in equals feeds the hash in the same order. Each step is 31 *
     * previous + next, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var _hash = id.hashCode()
        _hash = 31 * _hash + displayName.hashCode()
        _hash = 31 * _hash + description.hashCode()
        // A null icon contributes 0.
        _hash = 31 * _hash + (icon?.hashCode() ?: 0)
        _hash = 31 * _hash + options.hashCode()
        _hash = 31 * _hash + currentOption.hashCode()
        return _hash
    }

    /**
     * A null icon is printed as "null".
     */
    override fun toString(): String {
        return "BooleanUserStyleSettingImpl(id=" + id +
            ", displayName=" + displayName +
            ", description=" + description +
            ", icon=" + icon +
            ", options=" + options +
            ", currentOption=" + currentOption +
            ")"
    }
}
