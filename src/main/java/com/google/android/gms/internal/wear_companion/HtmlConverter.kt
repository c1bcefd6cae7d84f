package com.google.android.gms.internal.wear_companion

import android.text.Html
import android.text.Spanned

object HtmlConverter {
    /**
     * Converts a [CharSequence] to an HTML string and a corresponding raw string.
     *
     * @param text The [CharSequence] to convert.
     * @return The HTML-formatted string and the raw string. If the input is a [Spanned] that
     *   [Html.toHtml] can convert, the HTML is its HTML representation and the raw string is null.
     *   Otherwise the HTML is built from the escaped lines of the text joined by `<br>`, and the
     *   raw string is the text itself.
     */
    fun toHtmlAndRawString(text: CharSequence): HtmlAndRawString {
        if (text is Spanned) {
            return try {
                Html.toHtml(text).let { html -> HtmlAndRawString(html, null) }
            } catch (e: NullPointerException) {
                // Html.toHtml may throw this exception.
                val html =
                    text.lines()
                        .joinToString(
                            separator = "<br>",
                            prefix = "",
                            postfix = "",
                            transform = { Html.escapeHtml(it) },
                        )
                // Spans are lost here: each line is escaped separately and the lines are joined
                // with <br>.
                HtmlAndRawString(html, text.toString())
            }
        }
        // Plain text is escaped line by line, e.g. "a<b\nc" gives "a&lt;b<br>c". lines() also
        // splits on \r\n and \r, so an empty text gives "".
        val html =
            text.lines()
                .joinToString(
                    separator = "<br>",
                    prefix = "",
                    postfix = "",
                    transform = { Html.escapeHtml(it) },
                )
        return HtmlAndRawString(html, text.toString())
    }

    /**
     * Returns the same HTML as toHtmlAndRawString, except that only String text is escaped.
     */
    fun toHtml(text: CharSequence): String {
        if (text is Spanned) {
            return try {
                Html.toHtml(text)
            } catch (e: NullPointerException) {
                // Html.toHtml may throw this exception.
                text.lines()
                    .joinToString(
                        separator = "<br>",
                        prefix = "",
                        postfix = "",
                        transform = { Html.escapeHtml(it) },
                    )
            }
        }
        if (text is String) {
            return text.lines()
                .joinToString(
                    separator = "<br>",
                    prefix = "",
                    postfix = "",
                    transform = { Html.escapeHtml(it) },
                )
        }
        // Any other CharSequence that is not Spanned is returned as its plain string, unescaped.
        return text.toString()
    }
}
