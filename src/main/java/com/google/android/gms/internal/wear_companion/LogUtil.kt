/*
 * Tags of up to 23 characters are returned as they are. Longer ones are cut to their first 23,
 * with a warning logged under the shortened tag. isUserBuild is true when the build type is
 * "user".
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.util.Log

object LogUtil {
    private const val MAX_LOG_TAG_LEN = 23

    @JvmField
    val isUserBuild = Build.TYPE == "user"

    @JvmStatic
    fun truncateTag(tag: String): String {
        if (tag.length <= MAX_LOG_TAG_LEN) return tag
        val newTag = tag.take(MAX_LOG_TAG_LEN)
        Log.w(
            newTag,
            "Log tag \"$tag\" length is too large " +
                "(${tag.length} > $MAX_LOG_TAG_LEN) which will cause crashes on pre-O devices. " +
                "It has been truncated to \"$newTag\""
        )
        return newTag
    }
}
