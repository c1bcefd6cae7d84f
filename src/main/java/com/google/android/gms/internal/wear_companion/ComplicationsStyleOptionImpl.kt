package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsStyleOption

import java.util.ArrayList

/**
 * Implementation of [ComplicationsStyleOption].
 *
 * @property id The id for this style option.
 * @property displayName The name of this style option that should be displayed to the user.
 * @property screenReaderName The name of this style option that should be used by screen readers.
 * @property icon A [BitmapDrawable] icon appropriate for this style option.
 * @property complicationOverlays List of complication overlays associated with this style option.
 */
class ComplicationsStyleOptionImpl(
    private val id: ByteArray,
    private val displayName: String,
    val screenReaderName: String,
    private val icon: BitmapDrawable,
    val complicationOverlays: ArrayList<*>
) : ComplicationsStyleOption() {
    override fun getId() = id
    override fun getDisplayName() = displayName
    override fun getIcon() = icon
    /**
     * Equality checks id first, then the two names, the icon and the overlay list, and stops at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails this type check, so the non-null assertion below never
        // throws.
        if (other !is ComplicationsStyleOptionImpl) return false
        val that = other as ComplicationsStyleOptionImpl?
        // The id arrays are compared by content.
        if (!id.contentEquals(that!!.id)) return false
        if (displayName != that.displayName) return false
        if (screenReaderName != that.screenReaderName) return false
        if (icon != that.icon) return false
        return if (complicationOverlays != that.complicationOverlays) false else true
    }

    /**
     * The id hash is taken from the array content, so two arrays holding the same bytes hash
     * alike. Each later property is added as 31 * previous + its hash.
     */
    override fun hashCode(): Int {
        var _hash = id.contentHashCode()
        _hash = 31 * _hash + displayName.hashCode()
        _hash = 31 * _hash + screenReaderName.hashCode()
        _hash = 31 * _hash + icon.hashCode()
        _hash = 31 * _hash + complicationOverlays.hashCode()
        return _hash
    }

    /**
     * Arrays.toString prints the id bytes, for example "[1, 2]", rather than the array's identity.
     */
    override fun toString(): String {
        return "ComplicationsStyleOptionImpl(" +
            "id=" + java.util.Arrays.toString(id) +
            ", displayName=" + displayName +
            ", screenReaderName=" + screenReaderName +
            ", icon=" + icon +
            ", complicationOverlays=" + complicationOverlays +
            ")"
    }
}
