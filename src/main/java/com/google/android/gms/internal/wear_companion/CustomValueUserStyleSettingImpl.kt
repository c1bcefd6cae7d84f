package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption

/**
 * Implementation of [CustomValueUserStyleSetting].
 *
 * @property id The id for this setting.
 * @property displayName The name of this setting that should be displayed to the user.
 * @property description The description of the setting that should be displayed to the user.
 * @property icon A [Drawable] icon appropriate for this setting.
 * @property options The list of selectable [StyleOption] for this setting.
 * @property currentOption The currently selected [CustomValueStyleOption] for this setting.
 *
 */
class CustomValueUserStyleSettingImpl(
    private val id: String,
    private val displayName: String,
    val description: String,
    val icon: Drawable?,
    private val options: List<StyleOption>,
    val currentOption: CustomValueStyleOption
) : CustomValueUserStyleSetting() {
    override fun getId() = id
    override fun getDisplayName() = displayName
    override fun getOptions() = options
    override fun getCurrentStyleOption() = currentOption
    /**
     * All six properties must match for equality, and the comparison returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails this type check, so the non-null assertion below cannot
        // throw.
        if (other !is CustomValueUserStyleSettingImpl) return false
        val that = other as CustomValueUserStyleSettingImpl?
        if (id != that!!.id) return false
        if (displayName != that.displayName) return false
        if (description != that.description) return false
        if (icon != that.icon) return false
        if (options != that.options) return false
        return if (currentOption != that.currentOption) false else true
    }

    /**
     * The hash is built as 31 * previous + next over the properties in the order equals compares
     * them, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var _hash = id.hashCode()
        _hash = 31 * _hash + displayName.hashCode()
        _hash = 31 * _hash + description.hashCode()
        // A null icon contributes 0 to the hash.
        _hash = 31 * _hash + (icon?.hashCode() ?: 0)
        _hash = 31 * _hash + options.hashCode()
        // The selected option enters the hash through the content of its customValue array, not through
        // its own hashCode.
        _hash = 31 * _hash + java.util.Arrays.hashCode(currentOption.customValue)
        return _hash
    }

    /**
     * A null icon is printed as "null".
     */
    override fun toString(): String {
        return "CustomValueUserStyleSettingImpl(id=" + id +
            ", displayName=" + displayName +
            ", description=" + description +
            ", icon=" + icon +
            ", options=" + options +
            ", currentOption=" + currentOption +
            ")"
    }
}
