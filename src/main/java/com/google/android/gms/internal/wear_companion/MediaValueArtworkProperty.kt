/*
 * Reflective property reference for MediaValue.artwork; get casts the receiver to MediaValue, so
 * any other receiver throws, and may return null.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueArtworkProperty : PropertyReference1Impl(
    MediaValue::class.java, "artwork",
    "getArtwork()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue\$BitmapAssetWithDominantColor;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).artwork
}
