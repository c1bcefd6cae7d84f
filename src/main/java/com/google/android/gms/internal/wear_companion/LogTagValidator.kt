/*
 * Truncates the tag to at most 23 characters first, rejects a blank result, and returns it paired
 * with the unchanged method prefix.
 */
package com.google.android.gms.internal.wear_companion

object LogTagValidator {
    fun checkTagAndPrefix(tag: String, methodPrefix: String): Array<String> {
        val tagData = arrayOf(LogUtil.truncateTag(tag), methodPrefix)
        require(!tagData[0].isBlank()) { "The log tag must not be empty" }
        require(tagData[0].length <= 23) {
            "The log tag must be shorter than 23 characters: $tagData[0]"
        }
        return tagData
    }
}
