/*
 * Wraps one CharSequence of content, which can carry styling spans, unlike a String.
 */
package com.bravetec.summit.companion.android.discover.model

data class Definition(
    val content: CharSequence
)
