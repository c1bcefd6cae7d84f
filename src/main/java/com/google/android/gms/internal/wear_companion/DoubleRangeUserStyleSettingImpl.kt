package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption

/**
 * Implementation of [DoubleRangeUserStyleSetting].
 *
 * @property id The id for this setting.
 * @property displayName The name of this setting that should be displayed to the user.
 * @property description The description of the setting that should be displayed to the user.
 * @property icon A [Drawable] icon appropriate for this setting.
 * @property minimumValue The minimum valid value.
 * @property maximumValue The maximum valid value.
 * @property defaultValue The default value.
 * @property options The list of selectable [StyleOption] for this setting.
 * @property currentOption The currently selected [StyleOption] for this setting.
 */
class DoubleRangeUserStyleSettingImpl(
    private val id: String,
    private val displayName: String,
    val description: String,
    val icon: Drawable?,
    val minimumValue: Double,
    val maximumValue: Double,
    val defaultValue: Double,
    private val options: List<StyleOption>,
    val currentOption: DoubleRangeStyleOption
) : DoubleRangeUserStyleSetting() {
    override fun getId() = id
    override fun getDisplayName() = displayName
    override fun getOptions() = options
    override fun getCurrentStyleOption() = currentOption
    /**
     * The comparison order is id, names, icon, the three doubles, options, then the selected
     * option. The first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails this type check, so the cast and the assertion below cannot
        // throw.
        if (other !is DoubleRangeUserStyleSettingImpl) return false
        val that = other as DoubleRangeUserStyleSettingImpl?
        if (id != that!!.id) return false
        if (displayName != that.displayName) return false
        if (description != that.description) return false
        if (icon != that.icon) return false
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0, which matches the bit-based hashing below.
        if (java.lang.Double.compare(minimumValue, that.minimumValue) != 0) return false
        if (java.lang.Double.compare(maximumValue, that.maximumValue) != 0) return false
        if (java.lang.Double.compare(defaultValue, that.defaultValue) != 0) return false
        if (options != that.options) return false
        return if (currentOption != that.currentOption) false else true
    }

    /**
     * Every property that equals compares is folded in as 31 * previous + next, and Int overflow
     * wraps.
     */
    override fun hashCode(): Int {
        var _hash = id.hashCode()
        _hash = 31 * _hash + displayName.hashCode()
        _hash = 31 * _hash + description.hashCode()
        // A null icon contributes 0.
        _hash = 31 * _hash + (icon?.hashCode() ?: 0)
        // Each double is reduced to an Int by XORing the high 32 bits of its bit pattern into the
        // low 32 bits. For example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000, or
        // 1072693248.
        var temp = java.lang.Double.doubleToLongBits(minimumValue)
        _hash = 31 * _hash + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(maximumValue)
        _hash = 31 * _hash + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(defaultValue)
        _hash = 31 * _hash + (temp xor (temp ushr 32)).toInt()
        _hash = 31 * _hash + options.hashCode()
        _hash = 31 * _hash + currentOption.hashCode()
        return _hash
    }

    /**
     * Doubles print in Kotlin's default form, for example 1.0 or NaN, and a null icon prints as
     * "null".
     */
    override fun toString(): String {
        return "DoubleRangeUserStyleSettingImpl(id=" + id +
            ", displayName=" + displayName +
            ", description=" + description +
            ", icon=" + icon +
            ", minimumValue=" + minimumValue +
            ", maximumValue=" + maximumValue +
            ", defaultValue=" + defaultValue +
            ", options=" + options +
            ", currentOption=" + currentOption +
            ")"
    }
}
