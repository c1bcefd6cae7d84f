/*
 * Pairs a setting path with an integer value, compared by content.
 */
package com.google.android.libraries.wear.protogen.manager.local

public data class IntSetting(public val path: String, public val value: Int)
