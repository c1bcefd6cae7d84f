/*
 * Reflective property reference for MediaValue.metadata, the one constructor field without a
 * default; get casts its receiver to MediaValue and never returns null.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueMetadataProperty : PropertyReference1Impl(
    MediaValue::class.java, "metadata",
    "getMetadata()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaRemoteControlListener\$MediaMetadata;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).metadata
}
