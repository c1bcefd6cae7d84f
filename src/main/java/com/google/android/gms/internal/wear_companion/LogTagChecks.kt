/*
 * checkTag rejects blank tags and tags longer than 23 characters, while validateTagAndPrefix
 * delegates to LogTagValidator. equals, hashCode and toString each throw NullPointerException when
 * called.
 */
package com.google.android.gms.internal.wear_companion

object LogTagChecks {

    override fun equals(other: Any?): Boolean {
        throw NullPointerException()
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }

    @JvmStatic
    fun checkTag(tag: String) {
        require(tag.isNotBlank()) { "The log tag must not be empty" }
        // A 23-character tag passes; a 24-character one fails.
        require(tag.length <= 23) {
            "The log tag must be shorter than 23 characters: $tag"
        }
    }

    @JvmStatic
    fun validateTagAndPrefix(tag: String, methodPrefix: String): Array<String> {
        return LogTagValidator.checkTagAndPrefix(tag, methodPrefix)
    }
}
