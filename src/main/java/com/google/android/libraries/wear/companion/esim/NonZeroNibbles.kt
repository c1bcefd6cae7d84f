package com.google.android.libraries.wear.companion.esim

/** Splits the lowest twelve bits of a value into 4-bit nibbles, most significant first. */
internal class NonZeroNibbles : (Int ) -> List<Int> {
    /** Returns a list of non-zero nibbles. */
    override fun invoke(i: Int): List<Int> {
        // Bits above twelve are ignored and zero nibbles dropped, so 0x102 gives [1, 2] and 0
        // gives an empty list.
        return listOf(
            i shr 8 and 0xF,
            i shr 4 and 0xF,
            i shr 0 and 0xF
        ).filter { it != 0 }
    }
}
