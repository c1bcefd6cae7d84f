/*
 * Holds a nullable title and subtitle, compared by value.
 */
package com.google.android.gms.internal.wear_companion

data class MediaTitle(val title: String?, val subtitle: String?)
