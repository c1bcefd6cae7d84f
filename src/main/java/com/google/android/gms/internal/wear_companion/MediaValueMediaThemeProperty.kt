/*
 * Reflective property reference for MediaValue.mediaTheme; get casts its receiver to MediaValue,
 * so other receivers throw, and returns the theme or null.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueMediaThemeProperty : PropertyReference1Impl(
    MediaValue::class.java, "mediaTheme",
    "getMediaTheme()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaRemoteControlListener\$MediaTheme;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).mediaTheme
}
