/*
 * Turns text containing "- " separators into a spannable string. The text before the first
 * separator stays plain, and each later piece carries a DashSpan.
 */
package com.bravetec.summit.companion.android.common.util.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.bravetec.summit.companion.android.common.util.span.DashSpan

fun String.toDashedListSpannable(): SpannableStringBuilder {
    val stringsWithDashes = split("- ").toMutableList()
    // split always returns at least one element, so removeAt(0) is safe. Text with no separator
    // comes back as the plain title with no spans.
    val beginningTitle = SpannableStringBuilder().append(stringsWithDashes.removeAt(0))

    // The pieces are joined with no separator text between them. For example, "Title- a- b" gives
    // "Titleab", with spans over "a" and "b".
    val spareStrings = stringsWithDashes.map { it.removePrefix("- ") }
        .fold(SpannableStringBuilder()) { builder, str ->
            builder.apply {
                val spanBeginning = length
                append(str)
                setSpan(DashSpan(), spanBeginning, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    return beginningTitle.append(spareStrings)
}
