/*
 * Defines a style option whose id is its raw custom bytes. Equality, hashing and printing all work
 * on the array contents, not the array reference.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles

import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * Style option holding a custom byte value, which also serves as its id.
 */
@PublicApi
class CustomValueStyleOption(val customValue: ByteArray) : StyleOption(0) {
    override fun getId(): ByteArray {
        return customValueId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomValueStyleOption) return false

        // Compares element by element, so two options built from separate arrays holding the same
        // bytes are equal.
        if (!customValue.contentEquals(other.customValue)) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals: equal byte contents give equal hashes, so instances behave in sets and
        // map keys.
        return customValue.contentHashCode()
    }

    override fun toString(): String {
        return "CustomValueStyleOption(customValue=${customValue.contentToString()})"
    }

    private val customValueId: ByteArray = customValue
}
