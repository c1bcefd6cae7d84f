package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption

/**
 * Implementation of [ListStyleOption].
 *
 * @property id The id for this style option.
 * @property displayName The name of this style option that should be displayed to the user.
 * @property screenReaderName The name of this style option that should be used by screen readers.
 * @property icon A [BitmapDrawable] icon appropriate for this style option.
 * @property childIndices list of indices of each child style option.
 */
class ListStyleOptionImpl(
    private val id: ByteArray,
    private val displayName: String,
    val screenReaderName: String,
    private val icon: BitmapDrawable,
    val childIndices: List<Int>
) : ListStyleOption() {
    override fun getId() = id
    override fun getDisplayName() = displayName
    override fun getIcon() = icon
    /**
     * Equality checks id, the two names, icon and childIndices in that order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails this type check, so the non-null assertion below never
        // throws.
        if (other !is ListStyleOptionImpl) return false
        val that = other as ListStyleOptionImpl?
        // The id arrays are compared by content.
        if (!id.contentEquals(that!!.id)) return false
        if (displayName != that.displayName) return false
        if (screenReaderName != that.screenReaderName) return false
        if (icon != that.icon) return false
        return if (childIndices != that.childIndices) false else true
    }

    /**
     * The id contributes its content hash, so equal bytes give equal hashes. The other properties
     * follow as 31 * previous + their hash.
     */
    override fun hashCode(): Int {
        var _hash = id.contentHashCode()
        _hash = 31 * _hash + displayName.hashCode()
        _hash = 31 * _hash + screenReaderName.hashCode()
        _hash = 31 * _hash + icon.hashCode()
        _hash = 31 * _hash + childIndices.hashCode()
        return _hash
    }

    /**
     * Arrays.toString prints the id bytes, for example "[1, 2]", instead of the array reference.
     */
    override fun toString(): String {
        return "ListStyleOptionImpl(" +
            "id=" + java.util.Arrays.toString(id) +
            ", displayName=" + displayName +
            ", screenReaderName=" + screenReaderName +
            ", icon=" + icon +
            ", childIndices=" + childIndices +
            ")"
    }
}
