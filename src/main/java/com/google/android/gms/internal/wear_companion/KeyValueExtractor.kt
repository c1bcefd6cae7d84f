/*
 * Maps an HtmlAndRawString to its HTML format string, which may be null.
 */
package com.google.android.gms.internal.wear_companion

private object KeyValueExtractor : (@JvmSuppressWildcards HtmlAndRawString) -> Any? {
  override fun invoke(htmlAndRawString: HtmlAndRawString): Any? = htmlAndRawString.htmlFormatString
}
