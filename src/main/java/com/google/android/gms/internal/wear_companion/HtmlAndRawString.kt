/*
 * Holds HtmlConverter output: the HTML text, plus the raw text or null.
 */
package com.google.android.gms.internal.wear_companion

data class HtmlAndRawString(val htmlFormatString: String, val rawFormatString: String?)
