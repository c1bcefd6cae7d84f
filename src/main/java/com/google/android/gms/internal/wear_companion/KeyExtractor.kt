/*
 * Maps an HtmlAndRawString to its raw format string, throwing if that string is null.
 */
package com.google.android.gms.internal.wear_companion

private object KeyExtractor : (@JvmSuppressWildcards HtmlAndRawString) -> String {
  override fun invoke(htmlAndRawString: HtmlAndRawString): String =
    htmlAndRawString.rawFormatString!!
}
